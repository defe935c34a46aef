package app.alarm.core.listener

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.galrozo.clock1.R
import com.galrozo.clock1.ui.AlarmEditActivity

/** Lets the user pick how long before the alarm to be reminded (label to ms). */
class OnReminderPickClick(val activity: AlarmEditActivity, val options: Map<String, Long>) : View.OnClickListener {
    override fun onClick(view: View) {
        val labels = options.keys.toTypedArray()
        AlertDialog.Builder(activity).setItems(labels) { _, which ->
            activity.alarmItem?.reminderTime = options.getValue(labels[which])
            activity.findViewById<TextView>(R.id.tvReminder).text = labels[which]
        }.show()
    }
}
