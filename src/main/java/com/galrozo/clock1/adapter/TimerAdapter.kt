/*
 * Shows timers in a list that also holds banner ad placeholder slots. Each timer row shows its
 * name and its duration as HH:MM:SS. It is highlighted when it is the adapter's selectedItem. Row
 * clicks go to a listener that receives the adapter, the item and the onSelectChange callback, and
 * delete clicks go to a listener built around the holder and the item.
 */
package com.galrozo.clock1.adapter

import android.view.View
import android.widget.TextView
import app.alarm.ClockAppState
import app.alarm.listener.TimerDeleteClickListener
import app.alarm.listener.TimerRowClickListener
import app.alarm.model.TimerItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import com.galrozo.clock1.R
import java.util.concurrent.TimeUnit

/**
 * Hours wrap at 24, so a duration of 90,061,000 ms (25 h 1 min 1 s) is shown as 01:01:01.
 */
class TimerAdapter(
    var onSelectChange: (TimerItem?) -> Unit
) :
    AdMultiItemQuickAdapter<TimerItem, BaseViewHolder>(R.layout.clock1_adapter_timer,  onPlaceholderAdBind = { mWrap -> // 装载广告布局的FrameLayout
        ClockAppState.adShower?.showBanner(
            mWrap.context,
            mWrap,
            type = 3,
            scene = "计时器列表信息流"
        )
    }, onBind = { mAdapter: AdMultiItemQuickAdapter<TimerItem, BaseViewHolder>, holder: BaseViewHolder, item: TimerItem, _: Int -> // 装载正常布局的BaseViewHolder
        val adapter = mAdapter as TimerAdapter
        holder.getView<TextView>(R.id.tvName).text = item.name
        val duration = item.duration
        val hours = TimeUnit.MILLISECONDS.toHours(duration) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60
        holder.getView<TextView>(R.id.tvTime).text = "%02d:%02d:%02d".format(hours, minutes, seconds)
        holder.getView<View>(R.id.root).apply {
            // The cast of mAdapter to TimerAdapter in onBind holds because this adapter is the one
            // binding. The row is highlighted only when the item equals selectedItem.
            isSelected = adapter.selectedItem == item
            setOnClickListener(TimerRowClickListener(adapter, item, onSelectChange))
        }
        holder.getView<View>(R.id.btnDel).setOnClickListener(TimerDeleteClickListener(holder, item))
    }, multiViewCount = 1) {

    // This is null when no timer is selected. Rebinding a row compares against this field, so the
    // field must change before rows are refreshed for the highlight to follow.
    var selectedItem: TimerItem? = null
    var selectable = false

}
