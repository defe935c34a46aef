/*
 * Keeps the cancel layout's btnApply, typed only as View, and its RecyclerView, each set once by
 * the constructor; callers pass them by position, so the two arguments must stay in this order.
 */
package com.galrozo.car.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The cancel screen: reasons and the submit button.
 */
public abstract class TakecarActivityCancelBinding extends ViewDataBinding {
    @NonNull
    public final View btnApply;
    @NonNull
    public final RecyclerView list;

    public TakecarActivityCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnApply, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.list = list;
    }
}
