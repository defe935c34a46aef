package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Avatar item. Only the root layout is stored; the avatar image, selection image and relation text
 * views are accepted but not kept.
 */
public abstract class TakecarItemRelationAvatarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout avatarLayout;

    public TakecarItemRelationAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, LinearLayout avatarLayout, ImageView layoutSelected, TextView tvRelation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
    }
}
