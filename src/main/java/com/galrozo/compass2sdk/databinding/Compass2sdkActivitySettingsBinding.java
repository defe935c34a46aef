package com.galrozo.compass2sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Settings page; its options are reached only through the view model's commands and mode.
 */
public abstract class Compass2sdkActivitySettingsBinding extends ViewDataBinding {
    protected Compass2sdkActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
