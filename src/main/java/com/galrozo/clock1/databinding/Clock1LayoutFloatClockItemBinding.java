/*
 * Holds typed references to the views of one floating clock background item: an image and two
 * labels. The Impl subclass passes them to the constructor, which keeps them in final fields.
 * Nothing here binds data.
 */
package com.galrozo.clock1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One background choice of the floating clock.
 */
public abstract class Clock1LayoutFloatClockItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTime;

    /**
     * Order is image, info, time, matching the Impl's slots 1 to 3, which are passed by position.
     */
    public Clock1LayoutFloatClockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg,
            TextView tvInfo,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
    }
}
