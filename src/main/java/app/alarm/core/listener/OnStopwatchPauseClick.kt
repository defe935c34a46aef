/*
 * Pauses the ticker, which ends its ticks, then draws the frozen elapsed time once so the display
 * matches it.
 */
package app.alarm.core.listener

import android.view.View
import com.galrozo.clock1.ui.StopwatchActivity

/** Pauses the stopwatch; the time shown stays. */
class OnStopwatchPauseClick(val activity: StopwatchActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.ticker.pause()
        StopwatchTickRunnable(activity, activity.ticker.elapsed).run()
    }
}
