/*
 * Connects the location-selection layout to its view model and wires a single click binding.
 * Construction finds the views once, passes them to the parent binding and marks everything dirty.
 * The framework then calls executeBindings, which sets the back image's click handler to the view
 * model's back command. setVariable stores a new view model and sets its dirty bit, and every read
 * and write of mDirtyFlags happens under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;
import com.galrozo.car.R;

import frame.app.adapter.view.ViewAdapter;
import app.mvvm.base.binding.command.BindingCommand;

public class TakecarActivityLocationSelectBindingImpl extends TakecarActivityLocationSelectBinding {
  /**
   * Maps each view ID that has no binding expression to its slot in the array that mapBindings
   * fills. Slot 0 (the root) and slot 1 (the back image, located by its binding tag) are not
   * listed here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final LinearLayout mboundView0;
  
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it. Bit 0 marks a new view model and bit 1 a full rebind.
   */
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_hint, 3);
    sViewsWithIds.put(R.id.iv1, 4);
    sViewsWithIds.put(R.id.iv2, 5);
    sViewsWithIds.put(R.id.tv1, 6);
    sViewsWithIds.put(R.id.tv2, 7);
    sViewsWithIds.put(R.id.tv_start, 8);
    sViewsWithIds.put(R.id.tv_end, 9);
    sViewsWithIds.put(R.id.btnManage, 10);
    sViewsWithIds.put(R.id.tv_common1, 11);
    sViewsWithIds.put(R.id.tv_common2, 12);
    sViewsWithIds.put(R.id.btnClean, 13);
    sViewsWithIds.put(R.id.list2, 14);
    sViewsWithIds.put(R.id.btnNext, 15);
  }
  
  public TakecarActivityLocationSelectBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // 16 is the slot count: the root, the tagged back image and the 14 IDs in sViewsWithIds at
    // indices 2 to 15.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 16, null, sViewsWithIds));
  }
  
  private TakecarActivityLocationSelectBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
    // The 0 tells the parent that no observable fields are watched, which is why onFieldChange
    // returns false. The casts put slots into the parent's parameter order, so slot 13 (btnClean)
    // comes first.
    super(paramDataBindingComponent, paramView, 0, (TextView)objects[13], (ImageView)objects[1], (TextView)objects[10], (TextView)objects[15], (ImageView)objects[4], (ImageView)objects[5], (RecyclerView)objects[14], (TextView)objects[6], (TextView)objects[7], (TextView)objects[11], (TextView)objects[12], (TextView)objects[9], (TextView)objects[3], (TextView)objects[8], (TextView)objects[2]);
    // Binding tags are needed only while mapBindings locates views, so they are cleared once the
    // slots are filled.
    this.ivBack.setTag(null);
    LinearLayout linearLayout = (LinearLayout)objects[0];
    this.mboundView0 = linearLayout;
    linearLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      // Copying and clearing the flags in one locked step means a setVariable arriving during this
      // pass sets fresh bits and schedules another pass instead of being lost.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    BaseViewModel baseViewModel = this.mViewModel;
    BindingCommand bindingCommand = null;
    // Mask 0x3 covers both a new view model (bit 0) and invalidateAll (bit 1). With no view model
    // the command stays null and is still handed to the click adapter below.
    if ((l & 0x3L) != 0L && baseViewModel != null)
      bindingCommand = baseViewModel.backClickCommand; 
    if ((l & 0x3L) != 0L)
      ViewAdapter.onClickCommand(this.ivBack, bindingCommand, false); 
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
      // Assigning rather than OR-ing replaces the constructor's all-ones value with just the
      // full-rebind bit, which executeBindings' 0x3 mask still catches.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = true;
    // Variable ID 2 is the only one this layout accepts; false for any other ID tells the caller
    // the variable is not used here. A value that is not a BaseViewModel throws
    // ClassCastException.
    if (2 == paramInt) {
      this.mViewModel = (BaseViewModel)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      notifyPropertyChanged(2);
      super.requestRebind();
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
