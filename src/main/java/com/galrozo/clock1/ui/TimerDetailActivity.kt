/*
 * Shows one timer passed in the intent. It displays the timer's name and its duration as hh:mm:ss,
 * then starts a TimerController whose ticks post TimerTickRunnable to the main thread through
 * tvName. Start, pause and reset listeners each receive this activity, and onDestroy stops the
 * controller.
 */
package com.galrozo.clock1.ui

import app.alarm.ClockAppState
import app.alarm.core.listener.OnTimerPauseClick
import app.alarm.core.listener.OnTimerResetClick
import app.alarm.core.listener.OnTimerStartClick
import app.alarm.core.listener.TimerTickRunnable
import app.alarm.model.TimerItem
import app.alarm.core.util.TimerController
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.clock1.R
import com.galrozo.clock1.databinding.Clock1ActivityTimerDetailBinding
import java.util.concurrent.TimeUnit

class TimerDetailActivity : MvvmActivity<Clock1ActivityTimerDetailBinding, BaseViewModel>() {
    var timerItem: TimerItem? = null
    var isRunning = false
    val ticker = TimerController()

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun getLayoutId(): Int = R.layout.clock1_activity_timer_detail

    override fun initView() {
        timerItem = intent.getSerializableExtra("timer") as? TimerItem
        // Without a TimerItem the activity finishes and returns, so no ticker starts and no
        // listeners attach; the non-null assertions below rely on this check.
        if (timerItem == null) {
            finish()
            return
        }

        mViewDataBinding.tvName.text = timerItem!!.name
        // Hours wrap at 24. For example, 3,725,000 ms gives 1 hour, 62 minutes mod 60 = 2 and 3725
        // seconds mod 60 = 5, so it shows 01:02:05.
        mViewDataBinding.tvTime.text = String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(timerItem!!.duration) % 24,
            TimeUnit.MILLISECONDS.toMinutes(timerItem!!.duration) % 60,
            TimeUnit.MILLISECONDS.toSeconds(timerItem!!.duration) % 60
        )

        ticker.onTick = { _, _ ->
            mViewDataBinding.tvName.post(TimerTickRunnable(this))
        }
        ticker.start()

        mViewDataBinding.btnStart.setOnClickListener(OnTimerStartClick(this))
        mViewDataBinding.btnPause.setOnClickListener(OnTimerPauseClick(this))
        mViewDataBinding.btnReset.setOnClickListener(OnTimerResetClick(this))
    }

    override fun getVariableId(): Int = 2

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun showAd() {
        // 信息流广告加载
        mViewDataBinding.flAd.let {
            ClockAppState.adShower?.showBanner(it.context, it, 2, "计时中信息流")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ticker.stop()
    }
}
