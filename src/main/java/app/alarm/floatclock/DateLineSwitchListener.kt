/*
 * Flips the stored date-line flag, then updates the activity's tvInfo, the tapped switch icon and
 * the floating window to match.
 */
package app.alarm.floatclock

import android.view.View
import android.widget.ImageView
import app.util.AppUtils
import com.galrozo.clock1.R
import com.galrozo.clock1.clicker1.FloatClockActivity

/** Shows or hides the date line, in the preview and in the floating window. */
class DateLineSwitchListener(val activity: FloatClockActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val visible = !AppUtils.isInfoVisible(activity)
        AppUtils.setInfoVisible(activity, visible)
        activity.findViewById<View>(R.id.tvInfo).visibility = if (visible) View.VISIBLE else View.GONE
        (view as ImageView).setImageResource(if (visible) R.drawable.clock1_ic_switch_1 else R.drawable.clock1_ic_switch_0)
        // refresh reads the flag back through AppUtils.isInfoVisible, so it has to run after
        // setInfoVisible.
        FloatClockWindow.refresh()
    }
}
