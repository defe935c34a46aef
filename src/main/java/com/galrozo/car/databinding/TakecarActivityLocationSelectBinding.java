/*
 * Holds the fifteen views of the start and destination layout as final fields, plus a
 * BaseViewModel field. A subclass looks the views up and calls the constructor, which stores each
 * one once and passes the local field count to ViewDataBinding. Nothing in this class reads the
 * fields.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

/** The start and destination screen: start and end fields, home/company shortcuts, history, next. */
public abstract class TakecarActivityLocationSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClean;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView btnManage;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final RecyclerView list2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCommon1;
    @NonNull
    public final TextView tvCommon2;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * ivBack is the second argument, between btnClean and btnManage, so positional callers must
     * follow this list and not name order; eleven parameters are TextViews, so a slip still
     * compiles.
     */
    public TakecarActivityLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClean,
            ImageView ivBack, TextView btnManage, TextView btnNext, ImageView iv1, ImageView iv2, RecyclerView list2, TextView tv1,
            TextView tv2, TextView tvCommon1, TextView tvCommon2, TextView tvEnd, TextView tvHint, TextView tvStart, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClean = btnClean;
        this.ivBack = ivBack;
        this.btnManage = btnManage;
        this.btnNext = btnNext;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.list2 = list2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCommon1 = tvCommon1;
        this.tvCommon2 = tvCommon2;
        this.tvEnd = tvEnd;
        this.tvHint = tvHint;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
    }
}
