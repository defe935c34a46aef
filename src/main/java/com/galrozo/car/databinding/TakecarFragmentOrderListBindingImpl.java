/*
 * Builds one order list binding. mapBindings fills two slots, the root by its tag and the list by
 * its id, and the root is passed on as refreshLayout. With no variables or expressions in use, the
 * dirty flag only records the pass that invalidateAll requests and executeBindings clears.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrozo.car.R;

public class TakecarFragmentOrderListBindingImpl extends TakecarFragmentOrderListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0; the views with ids follow in field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
    }

    public TakecarFragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the SwipeRefreshLayout root and the list, of which only the list needs an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TakecarFragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 serves twice, as refreshLayout here and as the root whose tag is cleared next.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for every id, so binding any variable looks accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The screen's view model is bound under its variable id, but no view reads it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets to 0, which hasPendingBindings reads as nothing left to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
