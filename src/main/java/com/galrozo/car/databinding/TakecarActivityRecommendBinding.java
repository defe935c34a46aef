/*
 * Declares the recommendation screen's binding: an icon, title and subtitle views for direct
 * access, plus a bindable CarRecommendViewModel.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.car.ui.CarRecommendViewModel;

public abstract class TakecarActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;
  
  /**
   * The constructor does not set this, so it stays null until assigned.
   */
  @Bindable
  protected CarRecommendViewModel mViewModel;
  
  @NonNull
  public final TextView tvSubtitle;
  
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Of the four text views passed in, only the first two are kept, as tvTitle and tvSubtitle.
   */
  public TakecarActivityRecommendBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4) {
    super(paramObject, paramView, paramInt);
    this.ivIcon = paramImageView;
    this.tvTitle = paramTextView1;
    this.tvSubtitle = paramTextView2;
  }
}
