/*
 * Holds two TextViews, tvName and tvPhone, as final fields set once by the constructor. The
 * constructor hands the component, root and local field count to ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCallBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    public LayoutCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
