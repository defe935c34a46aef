package app.module.alarm.listener

import android.content.Intent
import android.view.View
import app.alarm.model.TimerItem
import app.toast.ToastUtils
import com.galrozo.clock1.adapter.TimerAdapter
import com.galrozo.clock1.ui.TimerDetailActivity
import com.galrozo.clock1.ui.TimerListActivity

/**
 * Opens the countdown for the picked time: the selected timer when the pickers still show its
 * time, else an unnamed timer of that time.
 */
class StartClickListener(val adapter: TimerAdapter, val activity: TimerListActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val duration = pickedDuration(activity)
        if (duration == 0L) {
            ToastUtils.showToast(activity, "请设置计时时间")
            return
        }
        val selected = adapter.selectedItem
        val item = if (selected != null && selected.duration / 1000 * 1000 == duration) selected else TimerItem("计时器", duration)
        activity.startActivity(Intent(activity, TimerDetailActivity::class.java).putExtra("timer", item))
    }

    companion object {
        /** The time on the list's pickers, in ms. */
        fun pickedDuration(activity: TimerListActivity): Long =
            ((activity.hourPicker?.value ?: 0) * 3600L + (activity.minutePicker?.value ?: 0) * 60L +
                (activity.secondPicker?.value ?: 0)) * 1000L
    }
}
