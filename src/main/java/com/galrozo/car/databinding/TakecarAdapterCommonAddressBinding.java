/*
 * Holds final references to an address row's ImageView, two TextViews and a LinearLayout. A
 * subclass sets them once through the constructor after ViewDataBinding takes the root.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** One common place row. */
public abstract class TakecarAdapterCommonAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;

    /**
     * rootLayout sits between ivIcon and tvAddress in the parameter list, so a caller must keep
     * that order.
     */
    public TakecarAdapterCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout rootLayout, TextView tvAddress, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }
}
