/*
 * Gives typed access to the views of one rescue phone row; TakecarItemRescuePhoneBindingImpl fills
 * each field once. The call action part is a nested binding, so its icon and layout are reached
 * through rescueCallAction rather than as fields here.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Rescue phone row with an included call action, its icon and both text views.
 */
public abstract class TakecarItemRescuePhoneBinding extends ViewDataBinding {
    @NonNull
    public final TakecarItemRescueCallActionBinding rescueCallAction;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitle;

    /**
     * The Impl passes 1 for _localFieldCount, one slot for the included binding.
     */
    public TakecarItemRescuePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TakecarItemRescueCallActionBinding rescueCallAction, ImageView ivIcon, LinearLayout phoneLayout,
            TextView tvNumber, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rescueCallAction = rescueCallAction;
        this.phoneLayout = phoneLayout;
        this.ivIcon = ivIcon;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }
}
