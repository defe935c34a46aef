/*
 * Binds the payment layout, which shows start and end addresses, a car image, car type, tips text
 * and price, along with finish, back-modify and pay controls. It evaluates no expressions: the
 * constructor maps 15 slots into the parent's fields and marks the binding dirty, and
 * executeBindings resets the flags.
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

import com.svkj.basemvvm.base.BaseViewModel;
import com.galrozo.car.R;

public class TakecarActivityPayBindingImpl extends TakecarActivityPayBinding {
  /**
   * R.id.root at slot 8 is an inner LinearLayout, not the layout root, which is always slot 0.
   * btnFinish at slot 1 is cast to an ImageView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final LinearLayout mboundView0;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.btnFinish, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_hint, 3);
    sViewsWithIds.put(R.id.iv1, 4);
    sViewsWithIds.put(R.id.iv2, 5);
    sViewsWithIds.put(R.id.tvStartAddress, 6);
    sViewsWithIds.put(R.id.tvEndAddress, 7);
    sViewsWithIds.put(R.id.root, 8);
    sViewsWithIds.put(R.id.ivCarImg, 9);
    sViewsWithIds.put(R.id.tvCarType, 10);
    sViewsWithIds.put(R.id.tvCarTips, 11);
    sViewsWithIds.put(R.id.tvPrice, 12);
    sViewsWithIds.put(R.id.btnBackModify, 13);
    sViewsWithIds.put(R.id.btnPay, 14);
  }
  
  public TakecarActivityPayBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // 15 is the root plus the 14 listed IDs.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 15, null, sViewsWithIds));
  }
  
  private TakecarActivityPayBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
    // Casts follow the parent's order: btnBackModify (13), btnFinish (1), btnPay (14), the images
    // 4, 5 and 9, the inner row 8, then text views 11, 10, 7, 3, 12, 6 and 2.
    super(paramDataBindingComponent, paramView, 0, (TextView)objects[13], (ImageView)objects[1], (TextView)objects[14], (ImageView)objects[4], (ImageView)objects[5], (ImageView)objects[9], (LinearLayout)objects[8], (TextView)objects[11], (TextView)objects[10], (TextView)objects[7], (TextView)objects[3], (TextView)objects[12], (TextView)objects[6], (TextView)objects[2]);
    LinearLayout linearLayout = (LinearLayout)objects[0];
    this.mboundView0 = linearLayout;
    linearLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing reads the view model, so the pass only resets the dirty bits that invalidateAll
      // set.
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
      // Value 2 is the full-rebind bit; any non-zero value makes hasPendingBindings true.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = true;
    // ID 2 is accepted but ignored, so it never sets a dirty bit or schedules a rebind.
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
