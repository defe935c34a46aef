package app.alarm.core.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galrozo.clock1.ui.StopwatchActivity

/** One lap of the stopwatch: its number and the time shown when it was taken. */
class StopwatchLap(val step: String, val time: String) : MultiItemEntity {
    override val itemType: Int
        get() = StopwatchActivity.DEFAULT_ID
}
