/*
 * Holds the rescue phone screen's two included-layout bindings and its frames and views, as passed
 * in by a subclass. The other views are accepted only so the constructor's parameter list covers
 * every mapped view.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the two included-layout bindings, the frames and the views the rescue screen uses. The
 * constructor receives the other id-only views but does not keep them.
 */
public abstract class TakecarActivityRescuePhoneBinding extends ViewDataBinding {
    @NonNull
    public final TakecarSheetContactEditBinding sheetContactEdit;
    @NonNull
    public final TakecarDialogContactDeleteBinding dialogContactDelete;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final TextView btnAddContact;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FrameLayout layoutListContainer;
    @NonNull
    public final TextView tabContact;
    @NonNull
    public final TextView tabOfficial;
    @NonNull
    public final TextView tvTitle;

    /**
     * Two arguments are renamed as they are stored: layoutList becomes flContent and root becomes
     * flRoot. A caller must therefore pass the list frame and the root frame in those positions.
     * The other four layout arguments are dropped after the call to super.
     */
    public TakecarActivityRescuePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAddContact, TakecarSheetContactEditBinding sheetContactEdit, TakecarDialogContactDeleteBinding dialogContactDelete, ImageView ivBack, LinearLayout layoutContent, LinearLayout layoutHeader, FrameLayout layoutListContainer, FrameLayout layoutList, LinearLayout layoutSegment, ConstraintLayout layoutTitleBar, FrameLayout root, TextView tabContact, TextView tabOfficial, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sheetContactEdit = sheetContactEdit;
        this.dialogContactDelete = dialogContactDelete;
        this.flContent = layoutList;
        this.flRoot = root;
        this.btnAddContact = btnAddContact;
        this.ivBack = ivBack;
        this.layoutListContainer = layoutListContainer;
        this.tabContact = tabContact;
        this.tabOfficial = tabOfficial;
        this.tvTitle = tvTitle;
    }
}
