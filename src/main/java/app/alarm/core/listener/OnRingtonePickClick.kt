package app.alarm.core.listener

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.galrozo.clock1.R
import com.galrozo.clock1.ui.AlarmEditActivity

/** Lets the user pick the alarm's ringtone (label to name; null is the default sound). */
class OnRingtonePickClick(val activity: AlarmEditActivity, val options: Map<String, String?>) : View.OnClickListener {
    override fun onClick(view: View) {
        val labels = options.keys.toTypedArray()
        AlertDialog.Builder(activity).setItems(labels) { _, which ->
            activity.alarmItem?.ringtone = options[labels[which]]
            activity.findViewById<TextView>(R.id.tvRingtone).text = labels[which]
        }.show()
    }
}
