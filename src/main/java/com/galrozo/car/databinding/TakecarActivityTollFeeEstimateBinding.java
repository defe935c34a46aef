package com.galrozo.car.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The toll fee estimate screen; no view is read.
 */
public abstract class TakecarActivityTollFeeEstimateBinding extends ViewDataBinding {

    public TakecarActivityTollFeeEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
