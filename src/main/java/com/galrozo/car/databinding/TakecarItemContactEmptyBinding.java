/*
 * Keeps final references to two views, passed in by TakecarItemContactEmptyBindingImpl, so callers
 * reach them without searching the view tree.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Empty-state row: the root layout and the add button.
 */
public abstract class TakecarItemContactEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView btnEmptyAdd;

    /**
     * Nothing here is observed; the Impl passes 0 for _localFieldCount.
     */
    public TakecarItemContactEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnEmptyAdd, LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.btnEmptyAdd = btnEmptyAdd;
    }
}
