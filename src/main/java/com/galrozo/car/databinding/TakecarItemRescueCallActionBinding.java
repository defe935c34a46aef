package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Call action layout. It is included by both the contact row and the rescue phone row.
 */
public abstract class TakecarItemRescueCallActionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout callLayout;
    @NonNull
    public final ImageView ivCall;

    public TakecarItemRescueCallActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCall, LinearLayout callLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callLayout = callLayout;
        this.ivCall = ivCall;
    }
}
