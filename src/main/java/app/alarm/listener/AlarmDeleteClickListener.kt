package app.alarm.listener

import android.view.View
import app.alarm.model.AlarmInfo
import app.alarm.store.ClockStore
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Removes the alarm and saves the list; the home list is refreshed by the store's listeners. */
class AlarmDeleteClickListener(val holder: BaseViewHolder, val item: AlarmInfo) : View.OnClickListener {
    override fun onClick(view: View) {
        ClockStore.alarms.remove(item)
        ClockStore.save()
    }
}
