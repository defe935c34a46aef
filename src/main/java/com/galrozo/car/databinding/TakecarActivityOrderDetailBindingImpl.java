/*
 * Binds the order-detail layout, which holds three similar groups of views suffixed Start, End and
 * Cancel, plus a title bar and an ad container. Each group has an address view, info lists, action
 * buttons and a driver row of text views with three driver buttons. The Start and End groups also
 * have an order status view. No expressions are evaluated: construction maps 45 slots into the
 * parent's fields and marks the binding dirty, and executeBindings only clears that state.
 * setVariable accepts the view model ID without storing it.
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
import com.galrozo.car.widgets.StartEndAddressView;

public class TakecarActivityOrderDetailBindingImpl extends TakecarActivityOrderDetailBinding {
  /**
   * Slots follow layout order: title bar 1, the Start group 2–15, the End group 16–29, the Cancel
   * group 30–43 and the ad container 44. The Cancel group lists its driver row after its address
   * view, two info lists and button.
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
    sViewsWithIds.put(R.id.llStart, 2);
    sViewsWithIds.put(R.id.orderStatusStart, 3);
    sViewsWithIds.put(R.id.llDriverStart, 4);
    sViewsWithIds.put(R.id.tvNameStart, 5);
    sViewsWithIds.put(R.id.tvRatingStart, 6);
    sViewsWithIds.put(R.id.tvCarNumberStart, 7);
    sViewsWithIds.put(R.id.tvCarTypeStart, 8);
    sViewsWithIds.put(R.id.tvTimesStart, 9);
    sViewsWithIds.put(R.id.btnDriverStart1, 10);
    sViewsWithIds.put(R.id.btnDriverStart2, 11);
    sViewsWithIds.put(R.id.btnDriverStart3, 12);
    sViewsWithIds.put(R.id.startToEndStart, 13);
    sViewsWithIds.put(R.id.listInfoStart, 14);
    sViewsWithIds.put(R.id.btnCancelStart, 15);
    sViewsWithIds.put(R.id.llEnd, 16);
    sViewsWithIds.put(R.id.orderStatusEnd, 17);
    sViewsWithIds.put(R.id.llDriverEnd, 18);
    sViewsWithIds.put(R.id.tvNameEnd, 19);
    sViewsWithIds.put(R.id.tvRatingEnd, 20);
    sViewsWithIds.put(R.id.tvCarNumberEnd, 21);
    sViewsWithIds.put(R.id.tvCarTypeEnd, 22);
    sViewsWithIds.put(R.id.tvTimesEnd, 23);
    sViewsWithIds.put(R.id.btnDriverEnd1, 24);
    sViewsWithIds.put(R.id.btnDriverEnd2, 25);
    sViewsWithIds.put(R.id.btnDriverEnd3, 26);
    sViewsWithIds.put(R.id.startToEndEnd, 27);
    sViewsWithIds.put(R.id.listInfoEnd, 28);
    sViewsWithIds.put(R.id.btnAgainEnd, 29);
    sViewsWithIds.put(R.id.llCancel, 30);
    sViewsWithIds.put(R.id.startToEndCancel, 31);
    sViewsWithIds.put(R.id.listInfo1Cancel, 32);
    sViewsWithIds.put(R.id.listInfo2Cancel, 33);
    sViewsWithIds.put(R.id.btnAgainCancel, 34);
    sViewsWithIds.put(R.id.llDriverCancel, 35);
    sViewsWithIds.put(R.id.tvNameCancel, 36);
    sViewsWithIds.put(R.id.tvRatingCancel, 37);
    sViewsWithIds.put(R.id.tvCarNumberCancel, 38);
    sViewsWithIds.put(R.id.tvCarTypeCancel, 39);
    sViewsWithIds.put(R.id.tvTimesCancel, 40);
    sViewsWithIds.put(R.id.btnDriverCancel1, 41);
    sViewsWithIds.put(R.id.btnDriverCancel2, 42);
    sViewsWithIds.put(R.id.btnDriverCancel3, 43);
    sViewsWithIds.put(R.id.adView, 44);
  }
  
  public TakecarActivityOrderDetailBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // 45 is the root plus the 44 listed IDs. The count must exceed the highest slot index, 44, or
    // the lookups in the constructor go out of range.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 45, null, sViewsWithIds));
  }
  
  private TakecarActivityOrderDetailBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
    // Arguments follow the parent's parameter order, not slot order. They are grouped by kind of
    // view and, within each kind, ordered Cancel, End, Start. For example, the car-number text
    // views are slots 38, 21 and 7, and the ad container (slot 44) comes first. A wrong index here
    // either passes the wrong view or throws ClassCastException.
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)objects[44], (TextView)objects[34], (TextView)objects[29], (TextView)objects[15], (TextView)objects[41], (TextView)objects[42], (TextView)objects[43], (TextView)objects[24], (TextView)objects[25], (TextView)objects[26], (TextView)objects[10], (TextView)objects[11], (TextView)objects[12], (RecyclerView)objects[32], (RecyclerView)objects[33], (RecyclerView)objects[28], (RecyclerView)objects[14], (LinearLayout)objects[30], (LinearLayout)objects[35], (LinearLayout)objects[18], (LinearLayout)objects[4], (LinearLayout)objects[16], (LinearLayout)objects[2], (OrderStatusView)objects[17], (OrderStatusView)objects[3], (StartEndAddressView)objects[31], (StartEndAddressView)objects[27], (StartEndAddressView)objects[13], (TitleBar)objects[1], (TextView)objects[38], (TextView)objects[21], (TextView)objects[7], (TextView)objects[39], (TextView)objects[22], (TextView)objects[8], (TextView)objects[36], (TextView)objects[19], (TextView)objects[5], (TextView)objects[37], (TextView)objects[20], (TextView)objects[6], (TextView)objects[40], (TextView)objects[23], (TextView)objects[9]);
    LinearLayout linearLayout = (LinearLayout)objects[0];
    this.mboundView0 = linearLayout;
    linearLayout.setTag(null);
    // Records this binding on the root view so the binding can later be found from that view.
    setRootTag(paramView);
    // Sets the flags to the full-rebind bit and requests the first pass.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expression reads any view or variable, so a pass only clears the pending state.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      // True from construction until the first executeBindings, since within this class only
      // invalidateAll sets bits.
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
    // The value is neither stored nor marked dirty, so setting it never triggers a rebind. A
    // non-BaseViewModel argument throws ClassCastException, while null passes.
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
