/*
 * Exposes the complaint layout's RecyclerView as a final field filled once by the constructor; the
 * caller supplies the view and the local field count, which goes unchanged to ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Complaint reasons list.
 */
public abstract class TakecarActivityComplaintBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    public TakecarActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
