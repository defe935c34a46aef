package app.alarm.core.listener

import android.view.View
import com.galrozo.clock1.ui.AlarmEditActivity

/** Toggles week day index (0 = Sunday); the repeat mode then follows the chosen days. */
class OnWeekDayClick(val view: View, val activity: AlarmEditActivity, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val item = activity.alarmItem ?: return
        val days = item.weekDays.orEmpty().toMutableList()
        if (!days.remove(index)) days.add(index)
        item.weekDays = days
        activity.updateWeekDays(true)
    }
}
