package com.galrozo.car.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Host of one fragment in the container frame_container (the root).
 */
public abstract class CarActivityFragmentBinding extends ViewDataBinding {

    public CarActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
