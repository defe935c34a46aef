package app.alarm.listener

import android.view.View
import app.alarm.model.TimerItem
import com.galrozo.clock1.adapter.TimerAdapter

/** In a selectable list, selects this timer and hands it to onSelectChange. */
class TimerRowClickListener(
    val adapter: TimerAdapter,
    val item: TimerItem,
    val onSelectChange: (TimerItem?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!adapter.selectable) return
        adapter.selectedItem = item
        adapter.notifyDataSetChanged()
        onSelectChange(item)
    }
}
