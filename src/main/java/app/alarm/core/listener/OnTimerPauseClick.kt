/*
 * Pauses the ticker, clears the activity's running flag and redraws the remaining time once, since
 * no more ticks follow.
 */
package app.alarm.core.listener

import android.view.View
import com.galrozo.clock1.ui.TimerDetailActivity

/** Pauses the countdown. */
class OnTimerPauseClick(val activity: TimerDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.ticker.pause()
        activity.isRunning = false
        TimerTickRunnable(activity).run()
    }
}
