package app.alarm.core.listener

import android.view.View
import app.alarm.core.model.StopwatchLap
import com.galrozo.clock1.ui.StopwatchActivity

/** While the stopwatch runs, adds a lap with the current time at the top of the laps list. */
class OnLapClick(val activity: StopwatchActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!activity.ticker.isRunning) return
        val step = "计次%02d".format(activity.adapter.data.size + 1)
        activity.adapter.addData(0, StopwatchLap(step, StopwatchTickRunnable.format(activity.ticker.elapsed)))
    }
}
