/*
 * Keeps the two views of one order page as final fields. refreshLayout and the binding's root are
 * the same SwipeRefreshLayout, because TakecarFragmentOrderListBindingImpl passes slot 0 to both.
 */
package com.galrozo.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * One order list: the pull-to-refresh root and its list.
 */
public abstract class TakecarFragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Stores the two views only; any adapter or refresh listener is set by the owner.
     */
    public TakecarFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
