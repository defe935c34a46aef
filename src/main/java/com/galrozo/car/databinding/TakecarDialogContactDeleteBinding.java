/*
 * Holds direct references to the five views of the delete confirmation, so callers read fields
 * instead of searching by id. TakecarDialogContactDeleteBindingImpl finds the views once and
 * passes them to the constructor.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Delete confirmation, included by the rescue phone screen: title, message, cancel and confirm.
 */
public abstract class TakecarDialogContactDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final LinearLayout dialogLayout;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;

    /**
     * Only stores the views and passes _localFieldCount on to ViewDataBinding. Each field is
     * final, so a reference never changes after construction.
     */
    public TakecarDialogContactDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnConfirm, LinearLayout dialogLayout, TextView message,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.dialogLayout = dialogLayout;
        this.message = message;
        this.title = title;
    }
}
