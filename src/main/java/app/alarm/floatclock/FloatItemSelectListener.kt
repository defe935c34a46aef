/*
 * Saves the tapped adapter item as the FloatBg index, then updates the activity's preview and
 * redraws the floating window, which reads FloatBg back.
 */
package app.alarm.floatclock

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galrozo.clock1.clicker1.FloatClockActivity

/** Keeps the tapped background (FloatBg) and shows it. */
class FloatItemSelectListener(val activity: FloatClockActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's items have to be Int background indexes; any other type throws
        // ClassCastException here.
        val background = adapter.getItem(position) as Int
        activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putInt("FloatBg", background).apply()
        activity.applyBackground(background)
        FloatClockWindow.refresh()
    }
}
