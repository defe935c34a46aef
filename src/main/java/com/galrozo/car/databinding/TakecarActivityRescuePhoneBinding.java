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
 * Keeps the two included-layout bindings and two frames. The constructor receives the other
 * id-only views but does not keep them.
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

    public TakecarActivityRescuePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAddContact, TakecarSheetContactEditBinding sheetContactEdit, TakecarDialogContactDeleteBinding dialogContactDelete, ImageView ivBack, LinearLayout layoutContent, LinearLayout layoutHeader, FrameLayout layoutListContainer, FrameLayout layoutList, LinearLayout layoutSegment, ConstraintLayout layoutTitleBar, FrameLayout root, TextView tabContact, TextView tabOfficial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sheetContactEdit = sheetContactEdit;
        this.dialogContactDelete = dialogContactDelete;
        // flContent holds the layoutList argument, slot 1, which is the frame holding both
        // includes. It does not hold layoutListContainer.
        this.flContent = layoutList;
        this.flRoot = root;
    }
}
