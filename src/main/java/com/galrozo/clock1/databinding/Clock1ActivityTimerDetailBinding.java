/*
 * Holds typed references to the timer countdown layout's views, stored in final fields by a
 * constructor that the Impl subclass calls with the views it found. Nothing here holds or binds
 * data.
 */
package com.galrozo.clock1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Timer countdown: name, time, start/pause/reset and an ad slot.
 */
public abstract class Clock1ActivityTimerDetailBinding extends ViewDataBinding {
    /**
     * The three buttons are plain Views, so they are limited to generic View calls without a cast.
     */
    @NonNull
    public final View btnPause;
    @NonNull
    public final View btnReset;
    @NonNull
    public final View btnStart;
    @NonNull
    public final FrameLayout flAd;
    /**
     * Both labels are TextViews, so screen code sets their text directly.
     */
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameter order must match the Impl's slots 1 to 6, which are passed by position.
     */
    public Clock1ActivityTimerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnPause,
            View btnReset,
            View btnStart,
            FrameLayout flAd,
            TextView tvName,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPause = btnPause;
        this.btnReset = btnReset;
        this.btnStart = btnStart;
        this.flAd = flAd;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
}
