/*
 * Holds typed references to the alarm editor layout's views, so screen code can reach each one
 * without looking it up by id. The Impl subclass finds every view once and passes it to the
 * constructor, which stores it in a final field. Nothing here holds data or reacts to data
 * changes, so screen code only reads these fields after the binding is built.
 */
package com.galrozo.clock1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Alarm editor: time pickers, repeat choices, week days, reminder, ringtone, confirm and an ad slot.
 */
public abstract class Clock1ActivityAlarmEditBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so without a cast only generic View calls such as click listeners are
     * available on it; the same holds for the other View-typed fields.
     */
    @NonNull
    public final View btnConfirm;
    @NonNull
    public final View btnCustomRepeat;
    @NonNull
    public final View btnNoRepeat;
    @NonNull
    public final View btnWorkday;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final View llReminder;
    @NonNull
    public final View llRepeat;
    @NonNull
    public final View llRingtone;
    @NonNull
    public final LinearLayout llWeek;
    /**
     * The three pickers are the com.shawnlin.numberpicker widget, not the platform NumberPicker,
     * so their API is that library's.
     */
    @NonNull
    public final NumberPicker pickerHour;
    @NonNull
    public final NumberPicker pickerMinute;
    @NonNull
    public final NumberPicker pickerSecond;
    @NonNull
    public final TextView tvReminder;
    @NonNull
    public final TextView tvRepeatDays;
    @NonNull
    public final TextView tvRingtone;

    /**
     * The view parameters must stay in this order: the Impl passes its array slots 1 to 15
     * positionally, so swapping two of the same type would still compile but bind the wrong view.
     */
    public Clock1ActivityAlarmEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnConfirm,
            View btnCustomRepeat,
            View btnNoRepeat,
            View btnWorkday,
            FrameLayout flAd,
            View llReminder,
            View llRepeat,
            View llRingtone,
            LinearLayout llWeek,
            NumberPicker pickerHour,
            NumberPicker pickerMinute,
            NumberPicker pickerSecond,
            TextView tvReminder,
            TextView tvRepeatDays,
            TextView tvRingtone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnCustomRepeat = btnCustomRepeat;
        this.btnNoRepeat = btnNoRepeat;
        this.btnWorkday = btnWorkday;
        this.flAd = flAd;
        this.llReminder = llReminder;
        this.llRepeat = llRepeat;
        this.llRingtone = llRingtone;
        this.llWeek = llWeek;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
        this.pickerSecond = pickerSecond;
        this.tvReminder = tvReminder;
        this.tvRepeatDays = tvRepeatDays;
        this.tvRingtone = tvRingtone;
    }
}
