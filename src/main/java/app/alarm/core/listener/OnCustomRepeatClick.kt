/*
 * Tapping it asks the editor for repeat mode 2, passing false as setRepeatMode's second argument.
 */
package app.alarm.core.listener

import android.view.View
import com.galrozo.clock1.ui.AlarmEditActivity

/** Repeat mode 2: custom week days. */
class OnCustomRepeatClick(val activity: AlarmEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.setRepeatMode(2, false)
    }
}
