package com.galrozo.car.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Address edit dialog; the code reads none of its views.
 */
public abstract class TakecarDialogAddressEditBinding extends ViewDataBinding {

    public TakecarDialogAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
