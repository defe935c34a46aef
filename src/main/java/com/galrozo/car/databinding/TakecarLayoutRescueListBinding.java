package com.galrozo.car.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Rescue list container. Only the scroll view is kept; the content layout is accepted but not
 * stored.
 */
public abstract class TakecarLayoutRescueListBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView;

    public TakecarLayoutRescueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutContent, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
}
