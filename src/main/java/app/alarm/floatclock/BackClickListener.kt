/*
 * Finishes FloatClockActivity on tap; a shown floating window is left up.
 */
package app.alarm.floatclock

import android.view.View
import com.galrozo.clock1.clicker1.FloatClockActivity

class BackClickListener(val activity: FloatClockActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
