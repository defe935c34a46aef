/*
 * Declares the abstract binding for a dialog layout with no exposed views; callers use the root
 * from ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The cancel order dialog; no view is read.
 */
public abstract class TakecarDialogCancelOrderBinding extends ViewDataBinding {

    public TakecarDialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
