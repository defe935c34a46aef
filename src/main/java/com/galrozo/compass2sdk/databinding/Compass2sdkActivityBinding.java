package com.galrozo.compass2sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Compass host page; the fragment goes into R.id.frame_container, looked up by id.
 */
public abstract class Compass2sdkActivityBinding extends ViewDataBinding {
    protected Compass2sdkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
