/*
 * Holds typed references to the clock home layout's list and title bar. They are passed in by the
 * Impl subclass and kept in final fields, and no data is bound.
 */
package com.galrozo.clock1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.dalnomex.tools.widgets.TitleBar;

/**
 * Clock home: title bar and the alarm list.
 */
public abstract class Clock1FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The list comes first and the title bar second, matching the Impl's slots 1 and 2, which are
     * passed by position.
     */
    public Clock1FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
