/*
 * Writes a given time into the stopwatch activity's tvTime view.
 */
package app.alarm.core.listener

import android.widget.TextView
import com.galrozo.clock1.R
import com.galrozo.clock1.ui.StopwatchActivity

/** Shows the stopwatch's elapsed time as mm:ss.cc. */
class StopwatchTickRunnable(val activity: StopwatchActivity, val time: Long) : Runnable {
    override fun run() {
        activity.findViewById<TextView>(R.id.tvTime).text = format(time)
    }

    companion object {
        /**
         * 125340 ms gives 02:05.34: 2 minutes, 5 seconds, 34 hundredths; minutes never wrap at 60.
         */
        fun format(time: Long): String = "%02d:%02d.%02d".format(time / 60_000, time / 1000 % 60, time / 10 % 100)
    }
}
