/*
 * Binds an inflated relation row to TakecarItemRelationRowBinding. Only the root is mapped, and
 * the dirty flag records whether the first pass is still due.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TakecarItemRelationRowBindingImpl extends TakecarItemRelationRowBinding {

    public TakecarItemRelationRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, with neither includes nor an id map, so only the root is found, by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1
            , null, null));
    }
    private TakecarItemRelationRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so rowLayout and root are the same view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings read, after the root was found.
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
