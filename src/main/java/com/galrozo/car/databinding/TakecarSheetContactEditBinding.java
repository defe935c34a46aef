/*
 * Keeps the six views of the contact edit sheet as final fields: the two text inputs, the relation
 * row container, both buttons and the sheet's own root layout. The constructor fills them once
 * from the slots TakecarSheetContactEditBindingImpl finds.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Contact edit sheet, included by the rescue phone screen: name and phone inputs, the relation
 * rows, cancel and save.
 */
public abstract class TakecarSheetContactEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    /**
     * layoutRelations is only a container here; its rows are not fields of the binding.
     */
    @NonNull
    public final LinearLayout layoutRelations;
    @NonNull
    public final LinearLayout sheetLayout;

    public TakecarSheetContactEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnSave, EditText etName, EditText etPhone,
            LinearLayout layoutRelations, LinearLayout sheetLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etName = etName;
        this.etPhone = etPhone;
        this.layoutRelations = layoutRelations;
        this.sheetLayout = sheetLayout;
    }
}
