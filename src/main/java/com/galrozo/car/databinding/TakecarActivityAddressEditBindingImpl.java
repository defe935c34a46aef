/*
 * Wraps the address edit layout, a LinearLayout root with two TextViews, two EditTexts and a
 * RecyclerView, for TakecarActivityAddressEditBinding. The public constructor finds each view once
 * with mapBindings and hands the views to the parent in slot order. After that only a one-bit
 * dirty flag changes, because no view is bound to data.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.car.R;

public class TakecarActivityAddressEditBindingImpl extends TakecarActivityAddressEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; the views read by code follow.
        sViewsWithIds = new SparseIntArray();
        // Values are the slot indexes that the constructor casts; each must stay below the count
        // of 6 passed to mapBindings, which is the root plus five views.
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.edit1, 3);
        sViewsWithIds.put(R.id.edit2, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    public TakecarActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No statement may run before this(), so mapBindings is called inline and its array goes
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TakecarActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above; this stores the binding on the root so it
        // can later be fetched from the view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the screen's BaseViewModel; the layout binds nothing from it.
        return 2 == variableId;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
