/*
 * Holds the single root layout of a relation row, passed in by TakecarItemRelationRowBindingImpl,
 * so callers reach it without a lookup.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TakecarItemRelationRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rowLayout;

    /**
     * The Impl passes 0 for _localFieldCount.
     */
    public TakecarItemRelationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
    }
}
