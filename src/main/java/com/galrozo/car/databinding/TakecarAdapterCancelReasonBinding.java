/*
 * Holds final references to a reason row's two plain Views and its TextView, set once by a
 * subclass in field order.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A cancel or complaint reason row; icon is selected for a chosen reason.
 */
public abstract class TakecarAdapterCancelReasonBinding extends ViewDataBinding {
    @NonNull
    public final View icon;
    @NonNull
    public final View layoutItem;
    @NonNull
    public final TextView tvReason;

    /**
     * icon and layoutItem are plain Views, so any view class can fill them.
     */
    public TakecarAdapterCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, View icon, View layoutItem, TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layoutItem = layoutItem;
        this.tvReason = tvReason;
    }
}
