/*
 * Shows alarms in a list that also holds ad placeholder slots. A placeholder slot gets a banner
 * from the shared ad shower, but only when one is set. Each alarm row shows its time as
 * zero-padded hour and minute, a repeat label chosen by the alarm's type, and its selected state.
 * Its check button, whole row and delete button each get a listener built around that row's alarm.
 */
package com.galrozo.clock1.adapter

import android.view.View
import android.widget.TextView
import app.alarm.ClockAppState
import app.alarm.listener.AlarmCheckClickListener
import app.alarm.listener.AlarmDeleteClickListener
import app.alarm.listener.AlarmRowClickListener
import app.alarm.listener.WeekNameFormatter
import app.alarm.model.AlarmInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import com.galrozo.clock1.R

class AlarmAdapter : AdMultiItemQuickAdapter<AlarmInfo, BaseViewHolder>(
    R.layout.clock1_adapter_alarm,
    onPlaceholderAdBind = { mWrap -> // 装载广告布局的FrameLayout
        ClockAppState.adShower?.showBanner(
            mWrap.context,
            mWrap,
            type = 5,
            scene = "闹钟列表信息流"
        )
    },
    onBind = { _: AdMultiItemQuickAdapter<AlarmInfo, BaseViewHolder>, holder: BaseViewHolder, item: AlarmInfo, _: Int -> // 装载正常布局的BaseViewHolder
        holder.getView<TextView>(R.id.tvTime).text = "%02d".format(item.hour) + ":" + "%02d".format(item.minute)
        val repeatText = when (item.type) {
            1 -> "工作日"
            // Type 2 requires weekDays to be non-null. The days are sorted, mapped through
            // WeekNameFormatter and joined with 、, so days {3, 1} list day 1's name before day
            // 3's. Any type other than 1 or 2 gets the one-time label.
            2 -> "每周" + item.weekDays!!.sorted().joinToString("、", transform = WeekNameFormatter::format)
            else -> "响一次"
        }
        holder.getView<TextView>(R.id.tvRepeat).text = repeatText
        holder.getView<View>(R.id.btnCheck).apply {
            // The selected state is set again on every bind, so a recycled view does not keep the
            // previous row's state.
            isSelected = item.selected
            setOnClickListener(AlarmCheckClickListener(item))
        }
        holder.getView<View>(R.id.root).setOnClickListener (AlarmRowClickListener(item))
        holder.getView<View>(R.id.btnDel).setOnClickListener (AlarmDeleteClickListener(holder, item))
    },
    multiViewCount = 1
)
