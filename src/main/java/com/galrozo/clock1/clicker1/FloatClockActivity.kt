package com.galrozo.clock1.clicker1

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.alarm.ClockAppState
import app.alarm.floatclock.BackClickListener
import app.alarm.floatclock.FloatItemSelectListener
import app.alarm.floatclock.FloatSwitchListener
import app.alarm.floatclock.FloatTimeFormatObserver
import app.alarm.floatclock.FloatToggleListener
import app.alarm.floatclock.FloatViewListener
import app.alarm.floatclock.FloatClockSwitch
import app.util.AppUtils
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.clock1.R
import com.galrozo.clock1.databinding.Clock1ActivityFloatClockBinding

/**
 * Float clock settings screen. It shows a preview with a chosen background, an info line and a
 * time format.
 */
class FloatClockActivity : MvvmActivity<Clock1ActivityFloatClockBinding, BaseViewModel>() {
    public override fun getLayoutId(): Int {
        return R.layout.clock1_activity_float_clock
    }

    override fun initListener() {
        // Each listener receives this activity so it can call back into its methods.
        mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivBack.setOnClickListener(BackClickListener(this))
        mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivInfoSwitch.setOnClickListener(FloatSwitchListener(this))
        mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivFormatSwitch.setOnClickListener(FloatToggleListener(this))
        mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.btnFloatView.setOnClickListener(FloatViewListener(this))
        mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.btnFloatSwitch.setOnClickListener(FloatClockSwitch(this))
    }

    lateinit var adapter: FloatClockItemAdapter

    override fun initView() {
        // The observer is registered before the stored format is pushed at the value assignment
        // below, so that value reaches FloatTimeFormatObserver.
        mViewModel.let { it as FloatClockViewModel }.timeFormat.observe(this, FloatTimeFormatObserver(this))
        // This reads the stored background index from the same prefs file as TimeFormat. It
        // defaults to 0 when nothing is stored.
        applyBackground(getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getInt("FloatBg", 0))
        // The default of 2 falls into the else branch of updateTimeDisplay, which is the longest
        // sample text.
        val timeFormat = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getInt("TimeFormat", 2)
        mViewModel.let { it as FloatClockViewModel }.timeFormat.value = timeFormat
        val b = AppUtils.isInfoVisible(this)
        mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.tvInfo.visibility = if (b) View.VISIBLE else View.GONE
        mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivInfoSwitch.setImageResource(
            if (b) {
                R.drawable.clock1_ic_switch_1
            } else {
                R.drawable.clock1_ic_switch_0
            }
        )
        val isFormat24 = AppUtils.is24HourFormat(this)
        // These are fixed sample times, not the current time. 12-hour mode shows the same 18:30 as
        // "06:30".
        mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.tvTime.text = if (isFormat24) "18:30" else "06:30"
        mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivFormatSwitch.setImageResource(
            if (isFormat24) {
                R.drawable.clock1_ic_switch_1
            } else {
                R.drawable.clock1_ic_switch_0
            }
        )
        mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The grid offers background indices 1 to 6. Index 0, the stored default, is not among
        // them.
        adapter = FloatClockItemAdapter(mutableListOf(1, 2, 3, 4, 5, 6))
        adapter.setOnItemClickListener(FloatItemSelectListener(this))
        adapter.onAttachedToRecyclerView(mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.recyclerView)
        mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.recyclerView.adapter = adapter

    }

    /**
     * Shows the interstitial float ad of type 1 for this screen.
     */
    override fun showAd() {
        ClockAppState.floatWindowHelper?.showInterstitial(this, type = 1, scene = "悬浮时钟展示插屏")
    }

    override fun getVariableId(): Int {
        return 9
    }

    /**
     * Returns a FloatClockViewModel. initView casts mViewModel to that type, so it must stay this class.
     */
    override fun createViewModel(): BaseViewModel {
        return provideViewModel(FloatClockViewModel::class.java)
                .let { it as FloatClockViewModel }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * i is a background index. Indices 2, 5 and 6 get black text and the others white. Any value
     * outside 0 to 5 shows the float6 image. Both sets must match FloatClockItemAdapter.
     */
    fun applyBackground(i: Int) {
        if (i == 2 || i == 5 || i == 6) {
            mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.tvTime.setTextColor(ContextCompat.getColor(this, R.color.black))
            mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.tvTime.setTextColor(ContextCompat.getColor(this, R.color.white))
            mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        when (i) {
            0 -> mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivBg.setImageResource(R.drawable.clock1_bg_float0)
            1 -> mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivBg.setImageResource(R.drawable.clock1_bg_float1)
            2 -> mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivBg.setImageResource(R.drawable.clock1_bg_float2)
            3 -> mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivBg.setImageResource(R.drawable.clock1_bg_float3)
            4 -> mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivBg.setImageResource(R.drawable.clock1_bg_float4)
            5 -> mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivBg.setImageResource(R.drawable.clock1_bg_float5)
            else -> mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.ivBg.setImageResource(R.drawable.clock1_bg_float6)
        }
    }

    /**
     * Format 0 gives hh:mm and 1 gives hh:mm:ss. Any other value adds a trailing ":0" field.
     * isFormat24 only switches the sample between 18:30 and 06:30.
     */
    fun updateTimeDisplay(timeFormatType: Int, isFormat24: Boolean) {
        when (timeFormatType) {
            0 -> mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.tvTime.text = if (isFormat24) "18:30" else "06:30"
            1 -> mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.tvTime.text =
                if (isFormat24) "18:30:00" else "06:30:00"

            else -> mViewDataBinding.let { it as Clock1ActivityFloatClockBinding }.tvTime.text =
                if (isFormat24) "18:30:00:0" else "06:30:00:0"
        }
    }
}
