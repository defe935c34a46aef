/*
 * Keeps one final TextView, tvName, which the subclass fills with the layout's root, so the row is
 * that single text view.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** One search history row. */
public abstract class TakecarAdapterSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    public TakecarAdapterSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
