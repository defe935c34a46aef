package app.alarm.listener

import android.view.View
import app.alarm.model.AlarmInfo
import app.alarm.store.ClockStore

/** Turns the alarm on or off and saves the list. */
class AlarmCheckClickListener(val item: AlarmInfo) : View.OnClickListener {
    override fun onClick(view: View) {
        item.selected = !item.selected
        view.isSelected = item.selected
        ClockStore.save()
    }
}
