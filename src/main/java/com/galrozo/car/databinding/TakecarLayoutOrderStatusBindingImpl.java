/*
 * Binds an inflated order status layout. All fifteen non-root views are found once by id, the root
 * LinearLayout is kept in mboundView0, and everything goes to the superclass constructor. No
 * variables or observed fields exist, so the dirty bit only records whether a pass is due, and
 * executeBindings writes no view.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.car.R;

public class TakecarLayoutOrderStatusBindingImpl extends TakecarLayoutOrderStatusBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 15; slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIcon, 1);
        sViewsWithIds.put(R.id.tvStatusLabel, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.stepLine1, 5);
        sViewsWithIds.put(R.id.stepLine2, 6);
        sViewsWithIds.put(R.id.stepLine3, 7);
        sViewsWithIds.put(R.id.stepDot1, 8);
        sViewsWithIds.put(R.id.stepDot2, 9);
        sViewsWithIds.put(R.id.stepDot3, 10);
        sViewsWithIds.put(R.id.stepDot4, 11);
        sViewsWithIds.put(R.id.stepName1, 12);
        sViewsWithIds.put(R.id.stepName2, 13);
        sViewsWithIds.put(R.id.stepName3, 14);
        sViewsWithIds.put(R.id.stepName4, 15);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public TakecarLayoutOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private TakecarLayoutOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The root is kept here, since the superclass has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it.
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
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
