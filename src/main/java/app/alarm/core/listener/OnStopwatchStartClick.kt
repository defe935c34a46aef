package app.alarm.core.listener

import android.view.View
import com.galrozo.clock1.ui.StopwatchActivity

/** Starts the stopwatch, or goes on after a pause. */
class OnStopwatchStartClick(val activity: StopwatchActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.ticker.start()
    }
}
