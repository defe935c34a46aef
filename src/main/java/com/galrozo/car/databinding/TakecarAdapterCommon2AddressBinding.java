package com.galrozo.car.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Common address row; the code reads none of its views.
 */
public abstract class TakecarAdapterCommon2AddressBinding extends ViewDataBinding {

    public TakecarAdapterCommon2AddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
