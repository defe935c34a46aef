/*
 * Maps fourteen slots from the inflated rescue phone layout; two of them are the included
 * contact-edit sheet and delete-dialog bindings. It binds no expressions of its own. Invalidation,
 * pending checks, the lifecycle owner and each pass of executeBindings are passed on to both
 * included bindings, so they refresh together with this one. Changes reported by the includes set
 * bits 0x1 and 0x2, and a full refresh sets 0x8.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.svkj.basemvvm.base.BaseViewModel;
import com.galrozo.car.R;

public class TakecarActivityRescuePhoneBindingImpl extends TakecarActivityRescuePhoneBinding {

    /**
     * 14 slots. Both included layouts sit inside slot 1: the contact edit sheet at slot 2 and the
     * delete dialog at slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Slots 4 to 13 hold the views found by id. Slots 0 and 1, the root and the frame that holds
     * the includes, are found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"takecar_sheet_contact_edit", "takecar_dialog_contact_delete"},
            new int[] {2, 3},
            new int[] {R.layout.takecar_sheet_contact_edit,
                R.layout.takecar_dialog_contact_delete});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.layout_title_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.layout_header, 7);
        sViewsWithIds.put(R.id.layout_segment, 8);
        sViewsWithIds.put(R.id.tab_official, 9);
        sViewsWithIds.put(R.id.tab_contact, 10);
        sViewsWithIds.put(R.id.layout_list_container, 11);
        sViewsWithIds.put(R.id.btn_add_contact, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }

    public TakecarActivityRescuePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 matches the size given to sIncludes, so slots 0 to 13 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TakecarActivityRescuePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the delete dialog and 1 for the edit sheet, as
        // onFieldChange expects. The casts follow the parent constructor's parameter order, so
        // slot 1 ends up in flContent and slot 0 in flRoot.
        super(bindingComponent, root, 2
            , (TextView) bindings[12]
            , (TakecarSheetContactEditBinding) bindings[2]
            , (TakecarDialogContactDeleteBinding) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        // Makes this binding the container of each included binding so their rebinds run through
        // this one. This must come before invalidateAll, which calls into both includes.
        setContainedBinding(this.sheetContactEdit);
        setContainedBinding(this.dialogContactDelete);
        // Only slots 0 and 1 were found by binding tag, so only their tags are cleared here.
        this.flContent.setTag(null);
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 marks a full refresh of this binding. Both included bindings are then
        // invalidated too, so they redo all their own bindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        sheetContactEdit.invalidateAll();
        dialogContactDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, which is released before the includes are asked. The
        // result is true if either include still has work, even when this binding has none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sheetContactEdit.hasPendingBindings()) {
            return true;
        }
        if (dialogContactDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 2, cast to BaseViewModel, which throws ClassCastException for any other
        // type. Other ids return false.
        boolean variableSet = true;
        if (2 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports the delete dialog binding and slot 1 the edit sheet. Any other slot
        // returns false.
        switch (localFieldId) {
        case 0 : {
            TakecarDialogContactDeleteBinding binding = (TakecarDialogContactDeleteBinding) object;
            return onDialogContactDeleteChanged(fieldId);
        }
        case 1 : {
            TakecarSheetContactEditBinding binding = (TakecarSheetContactEditBinding) object;
            return onSheetContactEditChanged(fieldId);
        }
        }
        return false;
    }
    // fieldId 0 means that the whole included binding changed
    public final boolean onDialogContactDeleteChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the edit sheet binding reports a change.
     */
    public final boolean onSheetContactEditChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sheetContactEdit.setLifecycleOwner(lifecycleOwner);
        dialogContactDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sheetContactEdit);
        executeBindingsOn(dialogContactDelete);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
