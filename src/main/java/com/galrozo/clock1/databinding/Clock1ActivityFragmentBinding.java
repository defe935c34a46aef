package com.galrozo.clock1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The frame that hosts the clock home fragment; no fields.
 */
public abstract class Clock1ActivityFragmentBinding extends ViewDataBinding {

    public Clock1ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
