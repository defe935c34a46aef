/*
 * Finds the reserve-time layout's views and wires them into the abstract binding. A static table
 * maps each view id to a slot, mapBindings fills an array of slots from the inflated root, and the
 * constructor casts each slot into its field. The dirty-flag methods then follow ViewDataBinding's
 * rebind cycle, and since executeBindings binds nothing, a rebind only clears the flag.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.galrozo.car.widgets.MyTabsView;
import com.loper7.date_time_picker.number_picker.NumberPicker;

import com.galrozo.car.R;

public class TakecarActivityReserveTimeEditBindingImpl extends TakecarActivityReserveTimeEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids at slots 1 to 5 plus the root give the array size of 6 passed to mapBindings; a
        // new id needs the next slot and that size raised by one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.hourPicker, 2);
        sViewsWithIds.put(R.id.minutePicker, 3);
        sViewsWithIds.put(R.id.myTabs, 4);
        sViewsWithIds.put(R.id.tvSelected, 5);
    }

    public TakecarActivityReserveTimeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TakecarActivityReserveTimeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type in the abstract constructor's order, so a layout view
        // of another class under one of these ids throws ClassCastException at creation.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (NumberPicker) bindings[2]
            , (NumberPicker) bindings[3]
            , (MyTabsView) bindings[4]
            , (TextView) bindings[5]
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
