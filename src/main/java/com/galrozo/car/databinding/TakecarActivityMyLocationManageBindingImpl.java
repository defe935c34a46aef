/*
 * Binds the location-management layout, which has views but no expressions to evaluate. The
 * constructor maps four slots, passes the title bar, list and ad container to the parent, and
 * marks the binding dirty. executeBindings only clears that dirty state, so hasPendingBindings
 * turns false after the first pass.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;
import com.dalnomex.tools.widgets.TitleBar;
import com.galrozo.car.R;

public class TakecarActivityMyLocationManageBindingImpl extends TakecarActivityMyLocationManageBinding {
  /**
   * Slots 1 to 3 hold the title bar, list and ad container; slot 0 is the root LinearLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final LinearLayout mboundView0;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.adView, 3);
  }
  
  public TakecarActivityMyLocationManageBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // 4 is the root plus the three IDs listed in sViewsWithIds.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, null, sViewsWithIds));
  }
  
  private TakecarActivityMyLocationManageBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
    // Arguments follow the parent's order, not slot order: slot 3 first, then 2, then 1.
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)objects[3], (RecyclerView)objects[2], (TitleBar)objects[1]);
    LinearLayout linearLayout = (LinearLayout)objects[0];
    this.mboundView0 = linearLayout;
    linearLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to evaluate, so a pass only drops the pending bits.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 alone keeps hasPendingBindings true until executeBindings runs.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = true;
    // ID 2 is reported as accepted even though nothing reads it. A null value passes the cast and
    // still returns true.
    if (2 == paramInt) {
      // The layout binds nothing from the view model; only its type is checked.
      BaseViewModel baseViewModel = (BaseViewModel)paramObject;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
