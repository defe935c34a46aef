/*
 * Builds the floating clock settings binding. The public constructor lets the base class walk the
 * inflated tree and fill an array using the id-to-slot table, and the private constructor casts
 * the entries into the parent's typed fields. With no observable data, each bind pass only clears
 * the dirty flag that invalidateAll set.
 */
package com.galrozo.clock1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.recyclerview.widget.RecyclerView;
import com.galrozo.clock1.R;

public class Clock1ActivityFloatClockBindingImpl extends Clock1ActivityFloatClockBinding {

    /**
     * Each entry's value is the array index that the parent constructor's matching argument reads;
     * changing one side without the other puts the wrong view into the wrong field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0; the views with ids follow in field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFloatSwitch, 1);
        sViewsWithIds.put(R.id.btnFloatView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.ivFormatSwitch, 5);
        sViewsWithIds.put(R.id.ivInfoSwitch, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tvInfo, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }

    public Clock1ActivityFloatClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 10 covers slot 0 plus the nine ids in the table; the null argument means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private Clock1ActivityFloatClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The constructor also calls this, so every new binding starts with one pending pass. Setting
     * the flag replaces any earlier value rather than adding a bit to it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Before the first pass this returns true, because the constructor's invalidateAll leaves
        // the flag at 1.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The screens' view model is bound under their variable id, but no view reads it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; clearing the flag is what makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
