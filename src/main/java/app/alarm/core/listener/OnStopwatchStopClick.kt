package app.alarm.core.listener

import android.view.View
import com.galrozo.clock1.ui.StopwatchActivity

/** Stops the stopwatch and sets its time back to zero; the laps stay. */
class OnStopwatchStopClick(val activity: StopwatchActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.ticker.pause()
        activity.ticker.reset()
        StopwatchTickRunnable(activity, 0L).run()
    }
}
