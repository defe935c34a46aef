package app.alarm.core.listener

import android.view.View
import app.alarm.store.ClockStore
import com.galrozo.clock1.R
import com.galrozo.clock1.ui.AlarmEditActivity
import com.shawnlin.numberpicker.NumberPicker

/**
 * Takes the picked time, adds the alarm or replaces the stored one with the same id, saves the
 * list (which works out the next alarm and tells the listeners) and closes the editor.
 */
class OnConfirmClick(val activity: AlarmEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val item = activity.alarmItem ?: return
        item.hour = activity.findViewById<NumberPicker>(R.id.pickerHour).value
        item.minute = activity.findViewById<NumberPicker>(R.id.pickerMinute).value
        item.second = activity.findViewById<NumberPicker>(R.id.pickerSecond).value
        // A custom repeat with no day chosen rings once, as clearing every day does.
        if (item.type == 2 && item.weekDays.isNullOrEmpty()) item.type = 0
        val index = ClockStore.alarms.indexOf(item)
        if (index >= 0) ClockStore.alarms[index] = item else ClockStore.alarms.add(item)
        ClockStore.save()
        activity.finish()
    }
}
