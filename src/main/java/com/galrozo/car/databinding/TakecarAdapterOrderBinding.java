/*
 * Exposes seven views of an order row as final fields set once by the constructor, including the
 * row's root as the plain View layoutOrder. The subclass fills them from its lookup array, so
 * every field is ready as soon as the binding exists.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An order row: the row root, car type, status tag, time, start, end and price.
 */
public abstract class TakecarAdapterOrderBinding extends ViewDataBinding {
    @NonNull
    public final View layoutOrder;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * The first three arguments go to ViewDataBinding; the other seven arrive root first, then the
     * six TextViews in field order.
     */
    public TakecarAdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layoutOrder,
            TextView tvCarType,
            TextView tvEnd,
            TextView tvPrice,
            TextView tvStart,
            TextView tvStatus,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOrder = layoutOrder;
        this.tvCarType = tvCarType;
        this.tvEnd = tvEnd;
        this.tvPrice = tvPrice;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
}
