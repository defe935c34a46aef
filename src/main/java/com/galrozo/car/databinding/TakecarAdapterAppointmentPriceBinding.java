/*
 * Holds final references to one appointment-price row's views: an ImageView, three plain Views and
 * two TextViews. A subclass passes them in field order after ViewDataBinding takes the root.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A car type row of the appointment view; tv2 marks the selected row, tv1 the others.
 */
public abstract class TakecarAdapterAppointmentPriceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final View layoutItem;
    @NonNull
    public final View tv1;
    @NonNull
    public final View tv2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTips;

    /**
     * layoutItem and the two views after it are typed View, so any view class fits those slots,
     * and code needing a subclass method must cast.
     */
    public TakecarAdapterAppointmentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, View layoutItem, View tv1, View tv2, TextView tvName, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.layoutItem = layoutItem;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvName = tvName;
        this.tvTips = tvTips;
    }
}
