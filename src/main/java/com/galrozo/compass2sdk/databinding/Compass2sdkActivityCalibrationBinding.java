package com.galrozo.compass2sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Calibration page; its views are reached only through the view model's bound values.
 */
public abstract class Compass2sdkActivityCalibrationBinding extends ViewDataBinding {
    protected Compass2sdkActivityCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
