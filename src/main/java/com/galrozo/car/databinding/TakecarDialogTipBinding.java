/*
 * Exposes the four text views of the tip dialog (title, content and the two buttons) as final
 * fields that the constructor fills once, with inflate as the entry point for creating one.
 */
package com.galrozo.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrozo.car.R;

/**
 * The tip dialog: title, message, cancel and confirm.
 */
public abstract class TakecarDialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    public TakecarDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * No parent is passed and attachToParent is false, so the returned root stays detached until
     * the caller places it, for example in a dialog.
     */
    @NonNull
    public static TakecarDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.takecar_dialog_tip, null, false);
    }
}
