/*
 * Holds typed references to the stopwatch layout's views. The Impl subclass finds each one and
 * passes it to the constructor, which keeps it in a final field. No data is bound here; screen
 * code wires the buttons and the list itself.
 */
package com.galrozo.clock1.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stopwatch: its buttons, the laps list and an ad slot.
 */
public abstract class Clock1ActivityStopwatchBinding extends ViewDataBinding {
    /**
     * All five buttons are typed as plain View, so listeners can be attached, but widget-specific
     * methods need a cast.
     */
    @NonNull
    public final View btnLap;
    @NonNull
    public final View btnPause;
    @NonNull
    public final View btnReset;
    @NonNull
    public final View btnStart;
    @NonNull
    public final View btnStop;
    @NonNull
    public final FrameLayout flAd;
    /**
     * This class sets neither an adapter nor a layout manager on the laps list.
     */
    @NonNull
    public final RecyclerView rvLaps;

    /**
     * The argument order follows the Impl's slots 1 to 7, and the views are passed by position.
     */
    public Clock1ActivityStopwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnLap,
            View btnPause,
            View btnReset,
            View btnStart,
            View btnStop,
            FrameLayout flAd,
            RecyclerView rvLaps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLap = btnLap;
        this.btnPause = btnPause;
        this.btnReset = btnReset;
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.flAd = flAd;
        this.rvLaps = rvLaps;
    }
}
