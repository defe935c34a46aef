/*
 * Tapping it asks the editor for repeat mode 1, passing false as setRepeatMode's second argument.
 */
package app.alarm.core.listener

import android.view.View
import com.galrozo.clock1.ui.AlarmEditActivity

/** Repeat mode 1: workdays (Mon-Fri). */
class OnWorkdayRepeatClick(val activity: AlarmEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.setRepeatMode(1, false)
    }
}
