/*
 * Maps an inflated rescue phone row onto TakecarItemRescuePhoneBinding and keeps its included call
 * action binding in step with it. The constructor finds views, links the included binding and
 * schedules a first pass. A change in the included binding sets bit 0x1, and executeBindings
 * clears the flags and runs the child's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the child.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrozo.car.R;

public class TakecarItemRescuePhoneBindingImpl extends TakecarItemRescuePhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include sits directly in the root (slot 0), and its binding goes to slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"takecar_item_rescue_call_action"},
            new int[] {1},
            new int[] {R.layout.takecar_item_rescue_call_action});
        // The icon and both texts fill slots 2 to 4 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public TakecarItemRescuePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TakecarItemRescuePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot: the root phoneLayout is bindings[0], tvNumber bindings[3] and tvTitle
        // bindings[4].
        super(bindingComponent, root, 1
            , (TakecarItemRescueCallActionBinding) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.rescueCallAction);
        // Clears the tag mapBindings read to find the root.
        this.phoneLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting value of mDirtyFlags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the layout as a whole; 0x1 is kept for changes in the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both levels rebind together.
        rescueCallAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since executeBindings runs it.
        if (rescueCallAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner.
        rescueCallAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRescueCallAction(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true, asking for a rebind; any other fieldId returns
     * false and leaves the flags alone.
     */
    public final boolean onChangeRescueCallAction(int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass.
        executeBindingsOn(rescueCallAction);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rescueCallAction
        flag 1 (0x2L): null
    flag mapping end*/
}
