/*
 * Pulls btnApply and the RecyclerView out of the cancel layout and hands them to
 * TakecarActivityCancelBinding. mapBindings is asked for three slots, the root plus the two listed
 * ids, and the constructor casts slot 1 and then slot 2. After that the class tracks only a single
 * dirty bit, as nothing in the layout is bound to data.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.car.R;

public class TakecarActivityCancelBindingImpl extends TakecarActivityCancelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast only to View, so btnApply may be any view type without a cast failure.
        sViewsWithIds.put(R.id.btnApply, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public TakecarActivityCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TakecarActivityCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
