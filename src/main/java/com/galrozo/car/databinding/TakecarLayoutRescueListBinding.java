/*
 * Keeps typed references to two views of the rescue list, each set once in the constructor, so
 * callers reach them without a lookup.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Rescue list container: the scroll view and its content layout.
 */
public abstract class TakecarLayoutRescueListBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Parameters arrive as layoutContent then scrollView, the reverse of the field order, so
     * callers must pass them that way.
     */
    public TakecarLayoutRescueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutContent, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.layoutContent = layoutContent;
    }
}
