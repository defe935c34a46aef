/*
 * Lets the user pick a departure day, hour and minute, then hands the choice back through a shared
 * callback. The screen starts from a serialized "timeData" extra, or from the current time when
 * that extra is missing. Changing the tab or either picker rewrites the summary label. Confirm
 * turns the tab position into a day offset, builds an AppointmentTimeData with absolute millis,
 * invokes onTimeSelected and finishes, so that callback has to be assigned before the screen is
 * opened.
 */
package com.galrozo.car.ui

import android.annotation.SuppressLint
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.bean.AppointmentTimeData
import com.galrozo.car.databinding.TakecarActivityReserveTimeEditBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReserveTimeEditActivity : MvvmActivity<TakecarActivityReserveTimeEditBinding, BaseViewModel>() {
    /**
     * A label's index is its day offset from today, and confirm uses the tab position both as this
     * index and as a Calendar.DATE offset.
     */
    val dayLabels = listOf("今天", "明天", "后天")

    override fun getLayoutId(): Int = R.layout.takecar_activity_reserve_time_edit

    override fun getVariableId(): Int = 2

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // Without the extra, the label is today, hour and minute come from the current clock, and
        // the millis field is now.
        val timeData = intent.getSerializableExtra("timeData") as? AppointmentTimeData
                ?: AppointmentTimeData(
                        dayLabels[0],
                        SimpleDateFormat("HH", Locale.CHINA).format(Date()).toInt(),
                        SimpleDateFormat("mm", Locale.CHINA).format(Date()).toInt(),
                        System.currentTimeMillis()
                )

        mViewDataBinding.myTabs.setTabs(dayLabels, R.layout.takecar_adapter_tab_time, R.id.tvName)
        mViewDataBinding.myTabs.setCurPosChange { refreshSelectedTime() }

        // A stored type that matches no label gives -1, so the tab selection is left unchanged.
        dayLabels.indexOf(timeData.type).takeIf { it != -1 }?.let {
            mViewDataBinding.myTabs.select(it)
        }
        mViewDataBinding.hourPicker.value = timeData.hour
        mViewDataBinding.minutePicker.value = timeData.minute
        // Called once here, because the picker assignments above run before any value listener is
        // attached.
        refreshSelectedTime()

        mViewDataBinding.hourPicker.setOnValueChangedListener { _, _, _ ->
            refreshSelectedTime()
        }
        mViewDataBinding.minutePicker.setOnValueChangedListener { _, _, _ ->
            refreshSelectedTime()
        }

        mViewDataBinding.btnConfirm.setOnClickListener {
            val pickerHour = mViewDataBinding.hourPicker.value
            val pickerMinute = mViewDataBinding.minutePicker.value
            // The selected tab is the day offset from today
            val targetDay = Calendar.getInstance()
            // Only hour and minute are overwritten, so seconds and millis carry over from now; tab
            // 1 with 9:05 gives tomorrow at 09:05 and the current seconds.
            targetDay.add(Calendar.DATE, mViewDataBinding.myTabs.curSelectPos)
            targetDay.set(Calendar.HOUR_OF_DAY, pickerHour)
            targetDay.set(Calendar.MINUTE, pickerMinute)
            onTimeSelected(
                AppointmentTimeData(
                    dayLabels[mViewDataBinding.myTabs.curSelectPos],
                    pickerHour,
                    pickerMinute,
                    targetDay.timeInMillis
                )
            )
            // Finishes only after the callback has returned.
            finish()
        }
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    fun refreshSelectedTime() {
        // Tab 0 with hour 9 and minute 5 renders "已选:今天09:05出发", with both fields zero-padded to
        // two digits.
        mViewDataBinding.tvSelected.text = "已选:${dayLabels[mViewDataBinding.myTabs.curSelectPos]}${"%02d".format(mViewDataBinding.hourPicker.value)}:${"%02d".format(mViewDataBinding.minutePicker.value)}出发"
    }

    override fun initData() {
    }

    companion object {
        /**
         * A single static callback shared by all instances; the last assignment wins and stays set
         * after the activity finishes.
         */
        var onTimeSelected: (AppointmentTimeData) -> Unit = {}
    }
}
