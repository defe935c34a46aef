/*
 * Holds typed references to the views of one contact row, so callers reach them without searching
 * the view tree. TakecarItemContactBindingImpl passes each view in once. The call action part is a
 * nested binding, not a plain view.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Contact row binding. The track view passed in is not stored.
 */
public abstract class TakecarItemContactBinding extends ViewDataBinding {
    /**
     * Binding of the included call action layout; its views are reached as rescueCallAction.ivCall
     * and rescueCallAction.callLayout.
     */
    @NonNull
    public final TakecarItemRescueCallActionBinding rescueCallAction;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMeta;
    @NonNull
    public final TextView tvPhone;

    /**
     * _localFieldCount is the number of observed slots the base class sets up; the Impl passes 1,
     * for the included binding.
     */
    public TakecarItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TakecarItemRescueCallActionBinding rescueCallAction, ImageView ivAvatar, LinearLayout itemLayout,
            LinearLayout layoutTrack, HorizontalScrollView scrollView, TextView tvDelete, TextView tvMeta,
            TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rescueCallAction = rescueCallAction;
        this.itemLayout = itemLayout;
        this.scrollView = scrollView;
        this.ivAvatar = ivAvatar;
        this.tvDelete = tvDelete;
        this.tvMeta = tvMeta;
        this.tvPhone = tvPhone;
    }
}
