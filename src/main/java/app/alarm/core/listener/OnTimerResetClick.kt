package app.alarm.core.listener

import android.view.View
import com.galrozo.clock1.ui.TimerDetailActivity

/** Stops the countdown and shows the whole duration again. */
class OnTimerResetClick(val activity: TimerDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.ticker.pause()
        activity.ticker.reset()
        activity.isRunning = false
        TimerTickRunnable(activity).run()
    }
}
