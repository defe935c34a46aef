/*
 * Gives typed access to two EditTexts and a confirm TextView, and inflates the dialog_call layout
 * into this binding type.
 */
package com.galrozo.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCallBinding extends ViewDataBinding {
    @NonNull
    public final EditText et1;
    @NonNull
    public final EditText et2;
    @NonNull
    public final TextView confirmButton;

    public DialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et1, EditText et2, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.et2 = et2;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // parent LayoutParams, and the caller decides where it goes.
        return DataBindingUtil.inflate(inflater, com.galrozo.car.R.layout.dialog_call, null, false);
    }
}
