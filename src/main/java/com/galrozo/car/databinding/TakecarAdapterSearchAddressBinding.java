/*
 * Holds four final view references for a search result row, set once from the constructor
 * arguments. layoutItem is the row root, supplied by the subclass from slot 0, and the three text
 * views follow it.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** One search result row; layoutItem shows the selection. */
public abstract class TakecarAdapterSearchAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvName;

    /**
     * View arguments must come in field order: layoutItem, tvAddress, tvDistance, tvName.
     */
    public TakecarAdapterSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutItem, TextView tvAddress, TextView tvDistance, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }
}
