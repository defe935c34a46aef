/*
 * Declares an abstract binding with no view fields; its constructor only forwards its three
 * arguments to ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A pay row; no view is read.
 */
public abstract class TakecarAdapterPayBinding extends ViewDataBinding {

    public TakecarAdapterPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
