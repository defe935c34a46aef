/*
 * Holds final references to the views of the pay layout so screen code can read them as fields. A
 * concrete subclass finds the views and passes them to the constructor, which registers the root
 * with ViewDataBinding and then stores each one. Nothing here binds data, since the class declares
 * no variables.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The pay screen: route, car type, price and the pay button.
 */
public abstract class TakecarActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBackModify;
    @NonNull
    public final ImageView btnFinish;
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivCarImg;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvCarTips;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field order. Nine are TextViews and four are ImageViews, so the compiler
     * cannot flag two of a kind passed in swapped. The root parameter fills a LinearLayout field
     * kept apart from the _root argument given to super.
     */
    public TakecarActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBackModify, ImageView btnFinish, TextView btnPay, ImageView iv1, ImageView iv2, ImageView ivCarImg, LinearLayout root, TextView tvCarTips, TextView tvCarType, TextView tvEndAddress, TextView tvHint, TextView tvPrice, TextView tvStartAddress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackModify = btnBackModify;
        this.btnFinish = btnFinish;
        this.btnPay = btnPay;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivCarImg = ivCarImg;
        this.root = root;
        this.tvCarTips = tvCarTips;
        this.tvCarType = tvCarType;
        this.tvEndAddress = tvEndAddress;
        this.tvHint = tvHint;
        this.tvPrice = tvPrice;
        this.tvStartAddress = tvStartAddress;
        this.tvTitle = tvTitle;
    }
}
