/*
 * Gives typed access to the title and content text views of the permission layout; the constructor
 * sets the two fields once.
 */
package com.galrozo.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrozo.car.R;

/**
 * Permission explanation shown while the system asks.
 */
public abstract class TakecarDialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    public TakecarDialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
     * window or container itself.
     */
    @NonNull
    public static TakecarDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.takecar_dialog_permission, null, false);
    }
}
