/*
 * Builds the home binding. mapBindings fills twelve slots, slot 0 with the root found by its tag
 * and slots 1 to 11 with the views mapped by id, and the private constructor passes slots 1 to 11
 * straight to the base class. The layout binds no expressions, and setVariable accepts only one
 * id. The dirty flag tracks the single pass that invalidateAll requests and executeBindings
 * clears.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.car.R;

public class TakecarFragmentHomeBindingImpl extends TakecarFragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; the views read by code follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.ivMapHide, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.llStart, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.textView4, 11);
    }

    public TakecarFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TakecarFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[6]
            , (MapView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]);
        ((FrameLayout) bindings[0]).setTag(null);
        // The root is a FrameLayout whose mapping tag was cleared just above, and setRootTag then
        // stores this binding on it so the binding can be fetched from that view.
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
     * Worked case: setVariable(2, vm) returns true and setVariable(3, vm) returns false; either
     * way nothing is stored or redrawn.
     */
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
        // Clearing the flag is all a pass does, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
