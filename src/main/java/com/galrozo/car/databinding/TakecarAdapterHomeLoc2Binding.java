/*
 * Holds direct references to six views of a saved-place row, assigned once in the constructor from
 * values the concrete subclass supplies. The references are final and marked NonNull, and the
 * layout root itself is not among them.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Saved place in the manage grid, with its delete overlay.
 */
public abstract class TakecarAdapterHomeLoc2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bgDel;
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;

    /**
     * Argument order must match the subclass's super call, which passes array slots 1 to 6 in this
     * order.
     */
    public TakecarAdapterHomeLoc2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bgDel, TextView btnDel, ImageView ivIcon, LinearLayout layoutItem, TextView tvAddress, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDel = bgDel;
        this.btnDel = btnDel;
        this.ivIcon = ivIcon;
        this.layoutItem = layoutItem;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }
}
