/*
 * Keeps the open city layout's RecyclerView as one final field, set once by the constructor, which
 * forwards the local field count unchanged to ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Open cities grid.
 */
public abstract class TakecarActivityOpenCityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    public TakecarActivityOpenCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
