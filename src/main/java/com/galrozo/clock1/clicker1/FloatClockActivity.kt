/*
 * Screen for previewing and configuring the floating clock. On start it reads the stored
 * background index and time format from the JUZHEN_Account_DATA preferences. It then sets the
 * date-line and 12/24-hour switch icons from AppUtils and fills a two-column grid of background
 * tiles. The switches, the float button and the grid each hand their clicks to a listener
 * constructed with this activity. Time-format changes arrive through the view model's timeFormat
 * LiveData.
 */
package com.galrozo.clock1.clicker1

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.alarm.ClockAppState
import app.alarm.floatclock.BackClickListener
import app.alarm.floatclock.FloatItemSelectListener
import app.alarm.floatclock.DateLineSwitchListener
import app.alarm.floatclock.FloatTimeFormatObserver
import app.alarm.floatclock.HourFormatSwitchListener
import app.alarm.floatclock.FloatViewListener
import app.alarm.floatclock.TimeFormatSwitchListener
import app.util.AppUtils
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.clock1.R
import com.galrozo.clock1.databinding.Clock1ActivityFloatClockBinding

class FloatClockActivity : MvvmActivity<Clock1ActivityFloatClockBinding, FloatClockViewModel>() {
    public override fun getLayoutId(): Int {
        return R.layout.clock1_activity_float_clock
    }

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(BackClickListener(this))
        mViewDataBinding.ivInfoSwitch.setOnClickListener(DateLineSwitchListener(this))
        mViewDataBinding.ivFormatSwitch.setOnClickListener(HourFormatSwitchListener(this))
        mViewDataBinding.btnFloatView.setOnClickListener(FloatViewListener(this))
        mViewDataBinding.btnFloatSwitch.setOnClickListener(TimeFormatSwitchListener(this))
    }

    /**
     * Assigned in initView; reading it before then throws, because it is lateinit.
     */
    lateinit var adapter: FloatClockItemAdapter

    override fun initView() {
        // The observer is registered before the stored format is assigned below, so it receives
        // that value once the activity is active.
        mViewModel.timeFormat.observe(this, FloatTimeFormatObserver(this))
        applyBackground(getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getInt("FloatBg", 0))
        // When nothing is stored, format type 2 is used, which updateTimeDisplay renders with the
        // extra trailing field.
        val timeFormat = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getInt("TimeFormat", 2)
        mViewModel.timeFormat.value = timeFormat
        val infoVisible = AppUtils.isInfoVisible(this)
        mViewDataBinding.tvInfo.visibility = if (infoVisible) View.VISIBLE else View.GONE
        mViewDataBinding.ivInfoSwitch.setImageResource(
            if (infoVisible) {
                R.drawable.clock1_ic_switch_1
            } else {
                R.drawable.clock1_ic_switch_0
            }
        )
        val isFormat24 = AppUtils.is24HourFormat(this)
        // The preview uses a fixed sample time: 18:30 for 24-hour mode, 06:30 otherwise.
        mViewDataBinding.tvTime.text = if (isFormat24) "18:30" else "06:30"
        mViewDataBinding.ivFormatSwitch.setImageResource(
            if (isFormat24) {
                R.drawable.clock1_ic_switch_1
            } else {
                R.drawable.clock1_ic_switch_0
            }
        )
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The grid lists indices 1 to 6, so index 0, the default background, is not one of the
        // tiles.
        adapter = FloatClockItemAdapter(mutableListOf(1, 2, 3, 4, 5, 6))
        adapter.setOnItemClickListener(FloatItemSelectListener(this))
        adapter.onAttachedToRecyclerView(mViewDataBinding.recyclerView)
        mViewDataBinding.recyclerView.adapter = adapter

    }

    /**
     * The interstitial is shown only when ClockAppState.adShower is set.
     */
    override fun showAd() {
        ClockAppState.adShower?.showInterstitial(this, type = 1, scene = "悬浮时钟展示插屏")
    }

    override fun getVariableId(): Int {
        return 9
    }

    override fun createViewModel(): FloatClockViewModel {
        return provideViewModel(FloatClockViewModel::class.java)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Indices 2, 5 and 6 get black text and all others white. Any index outside 0 to 5, negative
     * ones included, shows background 6. For example, stored index 3 gives white text on
     * clock1_bg_float3.
     */
    fun applyBackground(i: Int) {
        if (i == 2 || i == 5 || i == 6) {
            mViewDataBinding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.black))
            mViewDataBinding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            mViewDataBinding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.white))
            mViewDataBinding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        when (i) {
            0 -> mViewDataBinding.ivBg.setImageResource(R.drawable.clock1_bg_float0)
            1 -> mViewDataBinding.ivBg.setImageResource(R.drawable.clock1_bg_float1)
            2 -> mViewDataBinding.ivBg.setImageResource(R.drawable.clock1_bg_float2)
            3 -> mViewDataBinding.ivBg.setImageResource(R.drawable.clock1_bg_float3)
            4 -> mViewDataBinding.ivBg.setImageResource(R.drawable.clock1_bg_float4)
            5 -> mViewDataBinding.ivBg.setImageResource(R.drawable.clock1_bg_float5)
            else -> mViewDataBinding.ivBg.setImageResource(R.drawable.clock1_bg_float6)
        }
    }

    /**
     * Format type 0 shows hours and minutes, 1 adds seconds, and any other value adds a further
     * field. isFormat24 chooses 18 or 06 as the hour, so (1, false) shows 06:30:00.
     */
    fun updateTimeDisplay(timeFormatType: Int, isFormat24: Boolean) {
        when (timeFormatType) {
            0 -> mViewDataBinding.tvTime.text = if (isFormat24) "18:30" else "06:30"
            1 -> mViewDataBinding.tvTime.text =
                if (isFormat24) "18:30:00" else "06:30:00"

            else -> mViewDataBinding.tvTime.text =
                if (isFormat24) "18:30:00:0" else "06:30:00:0"
        }
    }
}
