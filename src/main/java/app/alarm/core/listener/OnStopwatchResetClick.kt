package app.alarm.core.listener

import android.view.View
import com.galrozo.clock1.ui.StopwatchActivity

/** Sets the time back to zero and clears the laps; a running stopwatch counts on from zero. */
class OnStopwatchResetClick(val activity: StopwatchActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.ticker.reset()
        activity.adapter.setList(null)
        StopwatchTickRunnable(activity, activity.ticker.elapsed).run()
    }
}
