package app.alarm.listener

import android.view.View
import app.alarm.model.TimerItem
import app.alarm.storage.TimerStore
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Removes the timer, saves the list and lists it again. */
class TimerDeleteClickListener(val holder: BaseViewHolder, val item: TimerItem) : View.OnClickListener {
    override fun onClick(view: View) {
        TimerStore.timers.remove(item)
        TimerStore.save()
        TimerStore.resetCallback?.invoke()
    }
}
