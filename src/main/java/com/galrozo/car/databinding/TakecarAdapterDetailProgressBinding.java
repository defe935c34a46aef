/*
 * Declares an abstract binding with no view fields of its own, so code reaches this layout only
 * through the root that ViewDataBinding holds.
 */
package com.galrozo.car.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A progress row; no view is read.
 */
public abstract class TakecarAdapterDetailProgressBinding extends ViewDataBinding {

    public TakecarAdapterDetailProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
