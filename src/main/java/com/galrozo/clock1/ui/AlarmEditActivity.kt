/*
 * Edits one alarm. initView takes an AlarmInfo from the intent or creates a blank one, fills the
 * pickers and the reminder and ringtone labels from it, and attaches listeners that each receive
 * this activity. setRepeatMode and updateWeekDays both change alarmItem and redraw the repeat
 * buttons and the week row. They call each other, but only with selectOnly true, so the recursion
 * stops after one step.
 */
package com.galrozo.clock1.ui

import android.view.View
import androidx.core.view.children
import app.alarm.ClockAppState
import app.alarm.core.listener.OnConfirmClick
import app.alarm.core.listener.OnCustomRepeatClick
import app.alarm.core.listener.OnWorkdayRepeatClick
import app.alarm.core.listener.OnNoRepeatClick
import app.alarm.core.listener.OnReminderPickClick
import app.alarm.core.listener.OnRingtonePickClick
import app.alarm.core.listener.OnWeekDayClick
import app.alarm.model.AlarmInfo
import app.alarm.store.ClockStore
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.clock1.R
import com.galrozo.clock1.databinding.Clock1ActivityAlarmEditBinding

class AlarmEditActivity : MvvmActivity<Clock1ActivityAlarmEditBinding, BaseViewModel>() {
    var alarmItem: AlarmInfo? = null
    var isNewAlarm = true
    companion object {}

    override fun getLayoutId(): Int = R.layout.clock1_activity_alarm_edit

    override fun initView() {
        alarmItem = intent.getSerializableExtra("alarmItem") as? AlarmInfo
        // This is also true when the extra holds another type, since the safe cast yields null.
        isNewAlarm = alarmItem == null
        if (alarmItem == null) {
            alarmItem = AlarmInfo()
        }

        // Offsets are in milliseconds, so 300_000 ms is 5 minutes.
        val reminderOptions = mapOf(
            "无" to 0L,
            "5分钟" to 300_000L,
            "10分钟" to 600_000L,
            "20分钟" to 1_200_000L,
            "30分钟" to 1_800_000L
        )
        // The map is inverted so a stored offset finds its label; an offset not in the list falls
        // back to 无.
        val reminderMap = reminderOptions.map { (k, v) -> v to k }.toMap()

        val ringtoneOptions = mapOf(
            "默认" to null,
            "铃声1" to "ringtone_1",
            "铃声2" to "ringtone_2",
            "铃声3" to "ringtone_3"
        )
        // 默认 maps to null, so an alarm without a ringtone shows 默认.
        val ringtoneMap = ringtoneOptions.map { (k, v) -> v to k }.toMap()

        alarmItem?.let {
            mViewDataBinding.pickerHour.setValue(it.hour)
            mViewDataBinding.pickerMinute.setValue(it.minute)
            mViewDataBinding.pickerSecond.setValue(it.second)
            mViewDataBinding.tvReminder.text = reminderMap[it.reminderTime] ?: "无"
            mViewDataBinding.tvRingtone.text = ringtoneMap[it.ringtone] ?: "默认"
        }

        mViewDataBinding.btnNoRepeat.setOnClickListener(OnNoRepeatClick(this))
        mViewDataBinding.btnWorkday.setOnClickListener(OnWorkdayRepeatClick(this))
        mViewDataBinding.btnCustomRepeat.setOnClickListener(OnCustomRepeatClick(this))

        mViewDataBinding.llWeek.children.forEachIndexed { index, view ->
            view.setOnClickListener(OnWeekDayClick(view, this, index))
        }

        mViewDataBinding.llReminder.setOnClickListener(OnReminderPickClick(this, reminderOptions))
        mViewDataBinding.llRingtone.setOnClickListener(OnRingtonePickClick(this, ringtoneOptions))
        mViewDataBinding.btnConfirm.setOnClickListener(OnConfirmClick(this))

        // Type 1 resets weekDays to 1 to 5 and type 0 clears them, while type 2 keeps the stored
        // days; updateWeekDays then paints the week row without changing the mode.
        setRepeatMode(alarmItem?.type ?: 0, false)
        updateWeekDays(false)
    }

    private val WeekdayName : (Int) -> String = { dayOfWeek ->
        ClockStore.weekNames.getOrNull(dayOfWeek) ?: ""
    }

    private val PrefixedWeekdayName : (Int) -> String = { dayOfWeek ->
        StringBuilder().append('周').append(ClockStore.weekNames.getOrNull(dayOfWeek) ?: "").append(' ').toString()
    }

    /**
     * With selectOnly true, only type and the button highlight change. Otherwise isWorkday is
     * updated, mode 0 hides the repeat row and clears weekDays, and mode 1 sets the days to 1 to
     * 5.
     */
    fun setRepeatMode(mode: Int, selectOnly: Boolean) {
        alarmItem?.type = mode
        mViewDataBinding.btnNoRepeat.isSelected = mode == 0
        mViewDataBinding.btnWorkday.isSelected = mode == 1
        mViewDataBinding.btnCustomRepeat.isSelected = mode == 2

        if (!selectOnly) {
            mViewDataBinding.llRepeat.visibility = if (mViewDataBinding.btnNoRepeat.isSelected) View.GONE else View.VISIBLE
            alarmItem?.isWorkday = mViewDataBinding.btnWorkday.isSelected
            if (mViewDataBinding.btnNoRepeat.isSelected) {
                alarmItem?.weekDays = null
                updateWeekDays(true)
            } else if (mViewDataBinding.btnWorkday.isSelected) {
                alarmItem?.weekDays = listOf(1, 2, 3, 4, 5)
                updateWeekDays(false)
            }
        }
    }


    /**
     * With syncMode the mode follows the days, 0 when there are none and 2 otherwise, so picking
     * days by hand never selects workday mode.
     */
    fun updateWeekDays(syncMode: Boolean) {
        mViewDataBinding.llWeek.children.forEachIndexed { index, view ->
            view.isSelected = alarmItem?.weekDays?.contains(index) == true
        }

        if (syncMode) {
            val size = alarmItem?.weekDays?.size ?: 0
            if (size == 0) {
                setRepeatMode(0, true)
            } else {
                setRepeatMode(2, true)
            }
        }

        // More than three days share one 周 prefix and are joined by 、; three or fewer each get 周
        // and a trailing space. For example, [3,1] sorts to [1,3] and reads 周, name 1, space, 周,
        // name 3, space. Null weekDays sets the text to null.
        if ((alarmItem?.weekDays?.size ?: 0) > 3) {
            mViewDataBinding.tvRepeatDays.text = StringBuilder().append('周').append(alarmItem?.weekDays?.sorted()?.joinToString("、", transform = WeekdayName)).toString()
        } else {
            mViewDataBinding.tvRepeatDays.text = alarmItem?.weekDays?.sorted()?.joinToString("", transform = PrefixedWeekdayName)
        }
    }

    override fun getVariableId(): Int = 2

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun showAd() {
        // 信息流广告加载
        mViewDataBinding.flAd.let {
            ClockAppState.adShower?.showBanner(it.context, it, 4, "编辑闹钟信息流")
        }
    }
}
