/*
 * Holds the row's ImageView iv and TextViews tv1 and tv2 as final fields, set once by the
 * constructor. The constructor passes the component, root and local field count up to
 * ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** One place row: icon, name and address. */
public abstract class CarLayoutSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    public CarLayoutSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
