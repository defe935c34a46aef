package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Rescue phone row with an included call action. The icon and both text views are accepted, but
 * only the include and the root layout are kept.
 */
public abstract class TakecarItemRescuePhoneBinding extends ViewDataBinding {
    @NonNull
    public final TakecarItemRescueCallActionBinding rescueCallAction;
    @NonNull
    public final LinearLayout phoneLayout;

    public TakecarItemRescuePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TakecarItemRescueCallActionBinding rescueCallAction, ImageView ivIcon, LinearLayout phoneLayout,
            TextView tvNumber, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rescueCallAction = rescueCallAction;
        this.phoneLayout = phoneLayout;
    }
}
