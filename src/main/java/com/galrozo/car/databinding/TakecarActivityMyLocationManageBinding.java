/*
 * Declares the location-management screen's views that other code reaches directly: an ad
 * container and a list. The constructor also receives a title bar but keeps no field for it.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnomex.tools.widgets.TitleBar;

public abstract class  TakecarActivityMyLocationManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;
  
  @NonNull
  public final RecyclerView list;
  
  public TakecarActivityMyLocationManageBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, RecyclerView paramRecyclerView, TitleBar paramTitleBar) {
    super(paramObject, paramView, paramInt);
    this.adView = paramFrameLayout;
    this.list = paramRecyclerView;
  }
}
