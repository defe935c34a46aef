/*
 * Builds the timer list screen: a list whose adapter is filled from TimerStore.timers and gets a
 * header view with hour, minute and second pickers and start and add buttons. Picking a list item
 * writes that timer's duration into the three pickers. The start button's listener is given the
 * adapter and this activity. While the page lives, it registers a callback with TimerStore that
 * reloads the list, and it removes that callback on destroy only if it still owns it.
 */
package com.galrozo.clock1.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.shawnlin.numberpicker.NumberPicker
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.clock1.R
import com.galrozo.clock1.adapter.TimerAdapter
import com.galrozo.clock1.databinding.Clock1ActivityTitleListBinding
import app.alarm.ClockAppState
import app.module.alarm.listener.AddClickListener
import app.module.alarm.listener.StartClickListener
import app.alarm.storage.TimerStore

/**
 * 计时器列表页：展示计时器列表、数字选择器与快捷按钮，并完成计时器启动入口。
 */
class TimerListActivity :
    MvvmActivity<Clock1ActivityTitleListBinding, BaseViewModel>() {

    override fun getVariableId(): Int = 2

    var hourPicker: NumberPicker? = null
    var minutePicker: NumberPicker? = null
    var secondPicker: NumberPicker? = null

    companion object { const val ZERO = 0 }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.clock1_activity_title_list

    override fun initView() {

        mViewDataBinding.titleBar.tvTitle?.text = "计时器"

        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        val adapter = TimerAdapter(
            { item ->
                item?.let {
                    // The duration is in milliseconds and is split into whole hours, minutes and
                    // seconds. For example, 3,725,000 ms is 3725 s, which gives hours 1, minutes 2
                    // (62 % 60) and seconds 5. Hours wrap at 24, so a 25-hour timer shows 1 hour.
                    hourPicker?.value = ((it.duration / 1000 / 3600) % 24).toInt()
                    minutePicker?.value = ((it.duration / 1000 / 60) % 60).toInt()
                    secondPicker?.value = ((it.duration / 1000) % 60).toInt()
                }
            }
        )

        adapter.selectable = true

        val header = View.inflate(this, R.layout.clock1_header_timer, null)
        val rvList = mViewDataBinding.recyclerView

        // 绑定 header 内数字选择器引用
        hourPicker = header.findViewById(R.id.timeH)
        minutePicker = header.findViewById(R.id.timeM)
        secondPicker = header.findViewById(R.id.timeS)

        header.findViewById<View>(R.id.btnStart).setOnClickListener(StartClickListener(adapter, this))

        header.findViewById<View>(R.id.btnAdd).setOnClickListener(AddClickListener)

        adapter.addHeaderView(header)

        // Sets the first contents. Later reloads arrive through the reset callback below.
        adapter.setList(TimerStore.timers)

        // Set on every initView, so list refreshes from TimerStore go to the adapter of the page
        // that ran it last; that page drops it on destroy.
        TimerStore.resetCallback = TimerResetAction(adapter).also { resetAction = it }

        rvList.adapter = adapter

    }

    /**
     * Keeps this page's own callback so onDestroy can tell whether TimerStore still points at this
     * page.
     */
    private var resetAction: TimerResetAction? = null

    override fun onDestroy() {
        super.onDestroy()
        // The identity check means that if another page ran initView later, that page's callback
        // stays in place.
        if (TimerStore.resetCallback === resetAction) TimerStore.resetCallback = null
    }

    /** TimerStore 回调：用最新计时器列表刷新适配器 */
    private class TimerResetAction(private val adapter: TimerAdapter) : () -> Unit {
        /**
         * Reads TimerStore.timers when the callback runs, not when it was created, so each reload
         * shows the store's current list.
         */
        override fun invoke() { adapter.setList(TimerStore.timers) }
    }

    override fun showAd() {
        ClockAppState.adShower?.showInterstitial(this, 3, "进入计时器插屏")
    }

}
