package com.galrozo.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The empty view of the place search list. */
public abstract class CarLayoutEmptyBinding extends ViewDataBinding {

    public CarLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
