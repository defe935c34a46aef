/*
 * Maps an inflated contact row onto TakecarItemContactBinding and keeps its included call action
 * binding in step with it. The constructor finds views by index, links the included binding, tags
 * the root and schedules a first pass. Later, changes to the included binding set a bit in
 * mDirtyFlags, and executeBindings clears the flags and runs the included binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included binding as
 * well.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrozo.car.R;

public class TakecarItemContactBindingImpl extends TakecarItemContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the size given to mapBindings; setIncludes says the view in slot 1
        // (itemLayout) holds one include whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"takecar_item_rescue_call_action"},
            new int[] {2},
            new int[] {R.layout.takecar_item_rescue_call_action});
        // Slots 0 to 2 come from tags on scrollView, itemLayout and the include; these ids fill
        // slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_track, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_meta, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }

    public TakecarItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TakecarItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast picks by index: layoutTrack is
        // bindings[3] and tvDelete is bindings[7].
        super(bindingComponent, root, 1
            , (TakecarItemRescueCallActionBinding) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (HorizontalScrollView) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.rescueCallAction);
        // Clears the tag mapBindings read to find this view.
        this.itemLayout.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1, for the layout as a whole; bit 0x1 is left for changes in the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so one call refreshes both levels.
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
        // A pending pass in the included binding counts here as well, since executeBindings runs
        // it.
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
        // Forwards the owner, so the included binding observes with the same lifecycle.
        rescueCallAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRescueCallAction(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true, so the base class asks for a rebind; any other
     * fieldId leaves the flags alone and returns false.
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
        // Runs the included binding's pending bindings within this pass.
        executeBindingsOn(rescueCallAction);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rescueCallAction
        flag 1 (0x2L): null
    flag mapping end*/
}
