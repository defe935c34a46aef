/*
 * Picker listener asking the reservation screen to refresh its selected time on each change,
 * whatever the old and new values.
 */
package app.car.handlers

import com.loper7.date_time_picker.number_picker.NumberPicker
import com.galrozo.car.ui.ReserveTimeEditActivity

class ReserveTimePickerListener(private val activity: ReserveTimeEditActivity) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        activity.refreshSelectedTime()
    }
}
