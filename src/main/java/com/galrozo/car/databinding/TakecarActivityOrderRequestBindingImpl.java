/*
 * Binds the order-request layout, which has an order status view, text-view buttons for btnCancel,
 * btnCancelTip and btnAgain, a driver row with three buttons and detail text views, an info list,
 * a title bar and an ad container. No values are bound, so construction maps 19 slots, hands them
 * to the parent and marks the binding dirty, and executeBindings only clears the flags.
 */
package com.galrozo.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;
import com.dalnomex.tools.widgets.TitleBar;
import com.galrozo.car.R;
import com.galrozo.car.widgets.OrderStatusView;

public class TakecarActivityOrderRequestBindingImpl extends TakecarActivityOrderRequestBinding {
  /**
   * Slot order follows the layout: title bar 1, ad container 2, topEmptyView 3 (a plain View), tip
   * row 4, status 5, buttons 6–8, driver row and its views 9–17, info list 18.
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
    sViewsWithIds.put(R.id.adView, 2);
    sViewsWithIds.put(R.id.topEmptyView, 3);
    sViewsWithIds.put(R.id.llTip, 4);
    sViewsWithIds.put(R.id.orderStatus, 5);
    sViewsWithIds.put(R.id.btnCancel, 6);
    sViewsWithIds.put(R.id.btnCancelTip, 7);
    sViewsWithIds.put(R.id.btnAgain, 8);
    sViewsWithIds.put(R.id.llDriver, 9);
    sViewsWithIds.put(R.id.tvName, 10);
    sViewsWithIds.put(R.id.tvRating, 11);
    sViewsWithIds.put(R.id.tvCarNumber, 12);
    sViewsWithIds.put(R.id.tvCarType, 13);
    sViewsWithIds.put(R.id.tvTimes, 14);
    sViewsWithIds.put(R.id.btnDriver1, 15);
    sViewsWithIds.put(R.id.btnDriver2, 16);
    sViewsWithIds.put(R.id.btnDriver3, 17);
    sViewsWithIds.put(R.id.listInfo, 18);
  }
  
  public TakecarActivityOrderRequestBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // 19 is the root plus the 18 listed IDs, and every index read in the constructor must stay
    // below it.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 19, null, sViewsWithIds));
  }
  
  private TakecarActivityOrderRequestBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
    // The parent's parameter order differs from slot order. For example, btnAgain (slot 8)
    // precedes btnCancel (6), and the driver text views arrive as car number 12, car type 13, name
    // 10, rating 11, times 14.
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)objects[2], (TextView)objects[8], (TextView)objects[6], (TextView)objects[7], (TextView)objects[15], (TextView)objects[16], (TextView)objects[17], (RecyclerView)objects[18], (LinearLayout)objects[9], (LinearLayout)objects[4], (OrderStatusView)objects[5], (TitleBar)objects[1], (View)objects[3], (TextView)objects[12], (TextView)objects[13], (TextView)objects[10], (TextView)objects[11], (TextView)objects[14]);
    LinearLayout linearLayout = (LinearLayout)objects[0];
    this.mboundView0 = linearLayout;
    // Clears the root's binding tag now that mapBindings has placed the root in slot 0.
    linearLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // A pass has no expression to run and just drops the pending bits, which leaves
      // hasPendingBindings false.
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
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = true;
    // ID 2 is accepted without being stored or marking anything dirty, so a new view model changes
    // nothing on screen.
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
