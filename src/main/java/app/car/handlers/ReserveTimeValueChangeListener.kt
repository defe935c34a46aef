/*
 * Forwards every number picker change to the activity's refreshSelectedTime, ignoring the picker
 * and both values.
 */
package app.car.handlers

import com.loper7.date_time_picker.number_picker.NumberPicker
import com.galrozo.car.ui.ReserveTimeEditActivity

class ReserveTimeValueChangeListener(
    private val activity: ReserveTimeEditActivity
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        activity.refreshSelectedTime()
    }
}
