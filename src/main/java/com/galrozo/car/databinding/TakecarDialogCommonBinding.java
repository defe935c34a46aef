/*
 * Gives code final references to the five views of a confirm dialog, plus a static inflate that
 * builds the binding from a LayoutInflater. inflate delegates to DataBindingUtil with a null
 * parent and no attachment, so the caller places the returned root, for example as a dialog's
 * content view.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The confirm dialog that AppUtils.showConfirmDialog shows: image, title, message, cancel and confirm.
 */
public abstract class TakecarDialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    public TakecarDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnConfirm, ImageView ivImg, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TakecarDialogCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into LayoutParams
        // during inflation.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrozo.car.R.layout.takecar_dialog_common, null, false);
    }
}
