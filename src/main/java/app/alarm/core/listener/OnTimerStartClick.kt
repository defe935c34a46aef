/*
 * Starts the ticker and copies its state into isRunning, which stays false if the ticker was
 * stopped for good.
 */
package app.alarm.core.listener

import android.view.View
import com.galrozo.clock1.ui.TimerDetailActivity

/** Goes on counting down. */
class OnTimerStartClick(val activity: TimerDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.ticker.start()
        activity.isRunning = activity.ticker.isRunning
    }
}
