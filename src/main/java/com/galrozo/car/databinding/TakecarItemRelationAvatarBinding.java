/*
 * Exposes the views of one relation avatar item as final fields, filled once by
 * TakecarItemRelationAvatarBindingImpl, so callers can update them directly.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Avatar item: the root layout, the avatar image, the selection image and the relation text.
 */
public abstract class TakecarItemRelationAvatarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final ImageView ivAvatar;
    /**
     * An ImageView, not a layout, as its type shows.
     */
    @NonNull
    public final ImageView layoutSelected;
    @NonNull
    public final TextView tvRelation;

    /**
     * The Impl passes 0 for _localFieldCount, as nothing here is observed.
     */
    public TakecarItemRelationAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, LinearLayout avatarLayout, ImageView layoutSelected, TextView tvRelation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.ivAvatar = ivAvatar;
        this.layoutSelected = layoutSelected;
        this.tvRelation = tvRelation;
    }
}
