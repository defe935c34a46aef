// Stand-in for the loper7 DateTimePicker library's NumberPicker, which no registry serves: a wheel of
// whole numbers from 0 to the layout's android:max, on the platform NumberPicker; only the members
// the project calls.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NumberPicker extends FrameLayout {
    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    private final android.widget.NumberPicker wheel;

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new android.widget.NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(attrs == null ? 59 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", 59));
        addView(wheel);
    }

    public int getValue() {
        return wheel.getValue();
    }

    public void setValue(int value) {
        wheel.setValue(value);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        wheel.setOnValueChangedListener((w, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }
}
