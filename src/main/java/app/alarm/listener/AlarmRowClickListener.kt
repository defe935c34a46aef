/*
 * Starts AlarmEditActivity with this alarm as the Serializable alarmItem extra; OnConfirmClick
 * later finds it in the list by id.
 */
package app.alarm.listener

import android.content.Intent
import android.view.View
import app.alarm.model.AlarmInfo
import com.galrozo.clock1.ui.AlarmEditActivity

/** Opens the editor on this alarm. */
class AlarmRowClickListener(val item: AlarmInfo) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        context.startActivity(Intent(context, AlarmEditActivity::class.java).putExtra("alarmItem", item))
    }
}
