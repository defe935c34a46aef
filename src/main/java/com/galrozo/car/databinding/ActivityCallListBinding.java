/*
 * Exposes four views as final fields: the ImageView ivBack, the TextView ivAdd, the
 * SwipeRecyclerView rvList and the FrameLayout flAd. The constructor stores what its subclass
 * passes, in that order, and forwards the component, root and local field count to
 * ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCallListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView ivAdd;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvList;
    @NonNull
    public final FrameLayout flAd;

    public ActivityCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TextView ivAdd, com.yanzhenjie.recyclerview.SwipeRecyclerView rvList, FrameLayout flAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivAdd = ivAdd;
        this.rvList = rvList;
        this.flAd = flAd;
    }
}
