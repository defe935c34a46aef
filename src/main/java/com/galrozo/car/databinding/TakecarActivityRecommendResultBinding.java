/*
 * Keeps ten views of the recommend result layout, handed in by a subclass, as final public fields
 * that screen code can reach directly. It binds no data of its own.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-only views of the recommend result layout.
 */
public abstract class TakecarActivityRecommendResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnFinish;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llModify;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters are ordered btnFinish, btnNext, iv, ll1, ll2, llModify, tvHint, tvInfo,
     * tvTitle, tvType, which differs from the field order, so callers must pass views in this
     * parameter order. Each argument is stored as given, and _localFieldCount goes to
     * ViewDataBinding.
     */
    public TakecarActivityRecommendResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnFinish, TextView btnNext, ImageView iv, LinearLayout ll1, LinearLayout ll2, LinearLayout llModify, TextView tvHint, TextView tvInfo, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnNext = btnNext;
        this.iv = iv;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llModify = llModify;
        this.tvInfo = tvInfo;
        this.tvType = tvType;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }
}
