/*
 * Builds the stopwatch binding. The public constructor fills an array from the inflated tree using
 * the slot table, and the private one casts its entries into the parent's fields. Since no
 * observable values are tracked, a rebind only flips the dirty flag from 1 back to 0.
 */
package com.galrozo.clock1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.recyclerview.widget.RecyclerView;
import com.galrozo.clock1.R;

public class Clock1ActivityStopwatchBindingImpl extends Clock1ActivityStopwatchBinding {

    /**
     * The values are array indices, not ids; index 0 is reserved for the root and is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0; the views with ids follow in field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLap, 1);
        sViewsWithIds.put(R.id.btnPause, 2);
        sViewsWithIds.put(R.id.btnReset, 3);
        sViewsWithIds.put(R.id.btnStart, 4);
        sViewsWithIds.put(R.id.btnStop, 5);
        sViewsWithIds.put(R.id.flAd, 6);
        sViewsWithIds.put(R.id.rvLaps, 7);
    }

    public Clock1ActivityStopwatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above. The null argument means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private Clock1ActivityStopwatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // The binding is attached to the root here so it can be found from the view later; the
        // invalidateAll that follows queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting with 0x1 means repeated calls before a pass still leave a single pending
        // bind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes made from other threads.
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
        // Always false, because there are no observable fields (the local field count passed up is
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so no view changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
