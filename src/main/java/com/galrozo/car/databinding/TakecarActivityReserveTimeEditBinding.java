/*
 * Holds final references to the reserve-time layout's views for screen code to read as fields: two
 * NumberPickers from the imported date-time picker package, a MyTabsView, a TextView and a plain
 * View. A subclass supplies them in field order through the constructor.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.galrozo.car.widgets.MyTabsView;
import com.loper7.date_time_picker.number_picker.NumberPicker;

/**
 * The reserve time screen: day tabs, hour and minute pickers.
 */
public abstract class TakecarActivityReserveTimeEditBinding extends ViewDataBinding {
    @NonNull
    public final View btnConfirm;
    @NonNull
    public final NumberPicker hourPicker;
    @NonNull
    public final NumberPicker minutePicker;
    @NonNull
    public final MyTabsView myTabs;
    @NonNull
    public final TextView tvSelected;

    /**
     * btnConfirm is typed as a plain View, so any view class can fill that slot.
     */
    public TakecarActivityReserveTimeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnConfirm, NumberPicker hourPicker, NumberPicker minutePicker, MyTabsView myTabs, TextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.myTabs = myTabs;
        this.tvSelected = tvSelected;
    }
}
