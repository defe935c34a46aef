/*
 * Flips the stored 24-hour flag, swaps the tapped switch icon, then redraws the preview and the
 * floating window.
 */
package app.alarm.floatclock

import android.view.View
import android.widget.ImageView
import app.util.AppUtils
import com.galrozo.clock1.R
import com.galrozo.clock1.clicker1.FloatClockActivity
import com.galrozo.clock1.clicker1.FloatClockViewModel

/** Switches between the 24-hour and the 12-hour clock. */
class HourFormatSwitchListener(val activity: FloatClockActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val is24 = !AppUtils.is24HourFormat(activity)
        AppUtils.set24HourFormat(activity, is24)
        (view as ImageView).setImageResource(if (is24) R.drawable.clock1_ic_switch_1 else R.drawable.clock1_ic_switch_0)
        // A view model with no time format yet falls back to 2, the same default refresh reads
        // from preferences.
        activity.updateTimeDisplay(activity.provideViewModel(FloatClockViewModel::class.java).timeFormat.value ?: 2, is24)
        FloatClockWindow.refresh()
    }
}
