/*
 * Holds typed references to the floating clock settings layout's views. The Impl subclass finds
 * each one and passes it to the constructor, which stores it in a final field for screen code to
 * read. The class keeps no state of its own and binds no data.
 */
package com.galrozo.clock1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Floating clock settings: preview, switches, background grid and the window buttons.
 */
public abstract class Clock1ActivityFloatClockBinding extends ViewDataBinding {
    @NonNull
    public final View btnFloatSwitch;
    @NonNull
    public final View btnFloatView;
    /**
     * Although its name starts with iv, it is typed as a plain View, so ImageView methods need a
     * cast.
     */
    @NonNull
    public final View ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivFormatSwitch;
    @NonNull
    public final ImageView ivInfoSwitch;
    /**
     * This class sets neither an adapter nor a layout manager on the list; whatever fills it must
     * supply both.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameter order must match the Impl's array slots 1 to 9, because the views are passed by
     * position.
     */
    public Clock1ActivityFloatClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnFloatSwitch,
            View btnFloatView,
            View ivBack,
            ImageView ivBg,
            ImageView ivFormatSwitch,
            ImageView ivInfoSwitch,
            RecyclerView recyclerView,
            TextView tvInfo,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFloatSwitch = btnFloatSwitch;
        this.btnFloatView = btnFloatView;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivFormatSwitch = ivFormatSwitch;
        this.ivInfoSwitch = ivInfoSwitch;
        this.recyclerView = recyclerView;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
    }
}
