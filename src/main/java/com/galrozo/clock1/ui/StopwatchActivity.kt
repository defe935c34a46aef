/*
 * Runs a stopwatch screen. A TimerController reports elapsed time, and each tick hands it to
 * StopwatchTickRunnable on the main thread. Start, lap, reset, stop and pause listeners each
 * receive this activity, and StopwatchAdapter renders lap entries in rvLaps.
 */
package com.galrozo.clock1.ui

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.alarm.ClockAppState
import app.alarm.core.listener.OnLapClick
import app.alarm.core.listener.OnStopwatchPauseClick
import app.alarm.core.listener.OnStopwatchResetClick
import app.alarm.core.listener.OnStopwatchStartClick
import app.alarm.core.listener.OnStopwatchStopClick
import app.alarm.core.listener.StopwatchTickRunnable
import app.alarm.core.model.StopwatchLap
import app.alarm.core.util.TimerController
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.clock1.R
import com.galrozo.clock1.databinding.Clock1ActivityStopwatchBinding

class StopwatchActivity : MvvmActivity<Clock1ActivityStopwatchBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_ID = 0
    }

    var adapter = StopwatchAdapter()
    val ticker = TimerController()

    override fun getLayoutId(): Int = R.layout.clock1_activity_stopwatch
    override fun initView() {
        // runOnUiThread makes the runnable's view updates happen on the main thread whatever
        // thread the controller ticks on; the callback's second argument is ignored.
        ticker.onTick = { time, _ ->
            runOnUiThread(StopwatchTickRunnable(this, time))
        }
        mViewDataBinding.rvLaps.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvLaps.adapter = adapter
        mViewDataBinding.btnStart.setOnClickListener(OnStopwatchStartClick(this))
        mViewDataBinding.btnLap.setOnClickListener(OnLapClick(this))
        mViewDataBinding.btnReset.setOnClickListener(OnStopwatchResetClick(this))
        mViewDataBinding.btnStop.setOnClickListener(OnStopwatchStopClick(this))
        mViewDataBinding.btnPause.setOnClickListener(OnStopwatchPauseClick(this))
    }

    override fun getVariableId(): Int = 2

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * The interstitial is requested first, then the feed ad is loaded into flAd. If
     * adShower is null, neither call runs.
     */
    override fun showAd() {
        // 插屏广告加载
        ClockAppState.adShower?.showInterstitial(this, 2, "进入秒表插屏")

        // 信息流广告
        mViewDataBinding.flAd.let {
            ClockAppState.adShower?.showBanner(it.context, it, 1, "秒表信息流")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stopping the controller here keeps ticks from posting runnables against a destroyed
        // activity.
        ticker.stop()
    }

    /**
     * Registers a single view type, DEFAULT_ID, bound to the row layout; each bound row shows the
     * lap's step and time strings.
     */
    class StopwatchAdapter : BaseMultiItemQuickAdapter<StopwatchLap, BaseViewHolder>() {
        init {
            addItemType(DEFAULT_ID, R.layout.clock1_adapter_stopwatch)
        }

        override fun convert(holder: BaseViewHolder, item: StopwatchLap) {
            holder.getView<TextView>(R.id.tvStep).text = item.step
            holder.getView<TextView>(R.id.tvTime).text = item.time
        }
    }
}
