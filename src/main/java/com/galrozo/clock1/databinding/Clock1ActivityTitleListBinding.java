/*
 * Holds typed references to a layout made of a title bar and a list. Its Impl subclass supplies
 * both views, and the constructor stores them in final fields.
 */
package com.galrozo.clock1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.dalnomex.tools.widgets.TitleBar;

/**
 * A title bar over a list.
 */
public abstract class Clock1ActivityTitleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Arguments are stored in the order of Impl slots 1 and 2; reordering them breaks the
     * positional hand-off.
     */
    public Clock1ActivityTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
