/*
 * Builds the alarm editor binding from an already inflated view tree. The public constructor has
 * the base class walk the tree once, filling an array by the slot table below, and the private one
 * casts each entry and hands it to the parent constructor. No observable data is tracked, so the
 * rebind cycle only sets and clears a dirty flag: invalidateAll marks it, requestRebind asks the
 * base class to schedule a pass, and executeBindings clears it without touching any view.
 */
package com.galrozo.clock1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.shawnlin.numberpicker.NumberPicker;
import com.galrozo.clock1.R;

public class Clock1ActivityAlarmEditBindingImpl extends Clock1ActivityAlarmEditBinding {

    /**
     * Maps each layout view id to its index in the array that mapBindings fills; a view whose id
     * is missing from this table is never captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0; the views with ids follow in field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.btnCustomRepeat, 2);
        sViewsWithIds.put(R.id.btnNoRepeat, 3);
        sViewsWithIds.put(R.id.btnWorkday, 4);
        sViewsWithIds.put(R.id.flAd, 5);
        sViewsWithIds.put(R.id.llReminder, 6);
        sViewsWithIds.put(R.id.llRepeat, 7);
        sViewsWithIds.put(R.id.llRingtone, 8);
        sViewsWithIds.put(R.id.llWeek, 9);
        sViewsWithIds.put(R.id.pickerHour, 10);
        sViewsWithIds.put(R.id.pickerMinute, 11);
        sViewsWithIds.put(R.id.pickerSecond, 12);
        sViewsWithIds.put(R.id.tvReminder, 13);
        sViewsWithIds.put(R.id.tvRepeatDays, 14);
        sViewsWithIds.put(R.id.tvRingtone, 15);
    }

    public Clock1ActivityAlarmEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: slot 0 plus the 15 ids in the table. It must grow with the
        // table, or the new slot would not fit. The null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private Clock1ActivityAlarmEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (FrameLayout) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (LinearLayout) bindings[9]
            , (NumberPicker) bindings[10]
            , (NumberPicker) bindings[11]
            , (NumberPicker) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        // The root's plain tag is cleared first, then this binding is stored on the root so it can
        // be found from the view later. invalidateAll then queues the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value means a bind is pending; 0x1 is the only bit this binding uses. The
        // lock keeps a write here from interleaving with the reset in executeBindings.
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
        // The screens' view model is bound under their variable id, but no view reads it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that nothing changed, so a field change never triggers a rebind;
        // the constructor passes a local field count of 0, so no fields are watched anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is all a pass does, because the layout has no binding expressions;
        // after it runs, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
