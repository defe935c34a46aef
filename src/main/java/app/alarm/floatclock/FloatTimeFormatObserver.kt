/*
 * On each time-format change, redraws the activity's preview with that format and the stored
 * 24-hour setting.
 */
package app.alarm.floatclock

import androidx.lifecycle.Observer
import app.util.AppUtils
import com.galrozo.clock1.clicker1.FloatClockActivity

class FloatTimeFormatObserver(val activity: FloatClockActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        activity.updateTimeDisplay(value, AppUtils.is24HourFormat(activity))
    }
}
