/*
 * Draws the timer item's remaining time and pauses the ticker once the duration has run out; with
 * no item it does nothing.
 */
package app.alarm.core.listener

import android.widget.TextView
import com.galrozo.clock1.R
import com.galrozo.clock1.ui.TimerDetailActivity

/** Shows the time left (hh:mm:ss, rounded up); at zero the countdown stops. */
class TimerTickRunnable(val activity: TimerDetailActivity) : Runnable {
    override fun run() {
        val item = activity.timerItem ?: return
        val left = item.duration - activity.ticker.elapsed
        if (left <= 0) activity.ticker.pause()
        // Rounds up: 1001 ms left shows 00:00:02, and anything at or below 0 shows 00:00:00.
        val seconds = (left.coerceAtLeast(0L) + 999) / 1000
        activity.findViewById<TextView>(R.id.tvTime).text =
            "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
