package app.alarm.floatclock

import android.content.Context
import android.view.View
import com.galrozo.clock1.clicker1.FloatClockActivity
import com.galrozo.clock1.clicker1.FloatClockViewModel

/** Moves on to the next time format (0 hh:mm, 1 hh:mm:ss, 2 with tenths) and keeps it. */
class TimeFormatSwitchListener(val activity: FloatClockActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val model = activity.provideViewModel(FloatClockViewModel::class.java)
        val format = ((model.timeFormat.value ?: 2) + 1) % 3
        activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putInt("TimeFormat", format).apply()
        model.timeFormat.value = format
        FloatClockWindow.refresh()
    }
}
