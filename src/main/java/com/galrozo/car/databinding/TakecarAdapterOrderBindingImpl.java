/*
 * Binds an order row by finding the root and six text views once, handing them to the base class,
 * and then tracking a single dirty bit. Slot 0 of the mapBindings result is passed on as
 * layoutOrder, so that field is the root view itself. No variable or expression feeds any view, so
 * a rebind only clears the flag.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.car.R;

public class TakecarAdapterOrderBindingImpl extends TakecarAdapterOrderBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0; the views with ids follow in field order.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the field order; for example, tvPrice is slot 3 and reaches the base class
        // as the fourth view argument, after layoutOrder, tvCarType and tvEnd.
        sViewsWithIds.put(R.id.tvCarType, 1);
        sViewsWithIds.put(R.id.tvEnd, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvStart, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
    }

    public TakecarAdapterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TakecarAdapterOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 rather than the all-ones initial value and requests a rebind,
        // which executeBindings later answers by clearing them.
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
        // The screen's view model is bound under its variable id, but no view reads it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view before or after clearing, so a rebind leaves the text
            // views as other code set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
