package app.module.alarm.listener

import android.view.View
import app.alarm.model.TimerItem
import app.alarm.storage.TimerStore
import app.toast.ToastUtils
import com.galrozo.clock1.ui.TimerListActivity

/** Adds a timer of the picked time to the saved list and lists it again. */
object AddClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = view.context as TimerListActivity
        val duration = StartClickListener.pickedDuration(activity)
        if (duration == 0L) {
            ToastUtils.showToast(activity, "请设置计时时间")
            return
        }
        TimerStore.timers.add(TimerItem("自定义计时", duration))
        TimerStore.save()
        TimerStore.resetCallback?.invoke()
    }
}
