/*
 * Tapping it asks the editor for repeat mode 0, passing false as setRepeatMode's second argument.
 */
package app.alarm.core.listener

import android.view.View
import com.galrozo.clock1.ui.AlarmEditActivity

/** Repeat mode 0: no repeat. */
class OnNoRepeatClick(val activity: AlarmEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.setRepeatMode(0, false)
    }
}
