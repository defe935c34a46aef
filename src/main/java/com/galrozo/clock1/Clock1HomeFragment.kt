/*
 * Shows a list of alarms with a header, a footer and an empty view, plus a clock and date. The
 * header holds the countdown to the next alarm, the footer holds action buttons, and the empty
 * view holds the current time and date. initView builds these views and keeps references to their
 * text views. It then registers a refresh action with ClockStore that reloads the list, rewrites
 * those texts through refreshViews, and starts TimerClockService once a next alarm with a nonzero
 * trigger time exists. refreshViews is also registered with ChangeNotifier, whose task runs on a
 * new thread unless paused.
 */
package com.galrozo.clock1

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import app.alarm.AddAlarmClickListener
import app.alarm.FloatClockClickListener
import app.alarm.StopwatchClickListener
import app.alarm.TimerClickListener
import app.alarm.store.ChangeNotifier
import app.alarm.store.ChangeNotifierTask
import app.alarm.store.ClockStore
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.clock1.adapter.AlarmAdapter
import com.galrozo.clock1.databinding.Clock1FragmentHomeBinding
import com.galrozo.clock1.server.TimerClockService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread

class Clock1HomeFragment : MvvmFragment<Clock1FragmentHomeBinding, BaseViewModel?>() {
    override fun getLayoutId(): Int = R.layout.clock1_fragment_home
    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    private var timeView: TextView? = null
    private var dateView: TextView? = null
    private var countdownView: TextView? = null
    val alarmAdapter = AlarmAdapter()

    companion object {
        val DEFAULT_FLAG = 0
        // Each view is reached by a safe call, so views not yet inflated are skipped.
        // ClockStore.nextAlarm is still reloaded on every call.
        @SuppressLint("SetTextI18n")
        fun refreshViews(fragment: Clock1HomeFragment) {
            fragment.timeView?.let {
                it.text = SimpleDateFormat("HH:mm",
                    Locale.getDefault()).format(Date(System.currentTimeMillis()))
            }
            fragment.dateView?.let {
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes weekNames from
                // 0. An index out of range gives an empty weekday.
                it.text = "${SimpleDateFormat("MM月dd日").format(Date(System.currentTimeMillis()))} 周${
                    ClockStore.weekNames.getOrNull(Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1) ?: ""
                }"
            }
            ClockStore.nextAlarm = ClockStore.loadAlarm().also {
                // triggerTime is divided by 1000 and shown as a countdown in whole seconds. A null
                // alarm or a zero value gives 0, which clears the text.
                val elapse = (it?.triggerTime ?: 0L) / 1000
                if(elapse == 0L) {
                    fragment.countdownView?.let {
                        it.text = "";
                    }
                } else {
                    fragment.countdownView?.let {
                        it.text = "距离下次响铃还有"+run {
                            val second = (elapse % 60).toInt()
                            val minute = ((elapse / 60) % 60).toInt()
                            val hour = (elapse / 3600).toInt()
                            // For example, 3,725,000 gives elapse 3725, so hour is 1, minute 2 and
                            // second 5. That takes the hour-and-minute branch and shows 01 hours
                            // 02 minutes. Under one hour, minutes and seconds are shown instead.
                            if (hour == 0) {
                                "${String.format("%02d", minute)}分钟${String.format("%02d", second)}秒"
                            } else if (hour < 24) {
                                "${String.format("%02d", hour)}小时${String.format("%02d", minute)}分钟"
                            } else {
                                // From 24 hours on, days are split out. For example, elapse 90,000
                                // gives hour 25, so day is 1 and h is 1.
                                val day = hour / 24
                                val h = hour % 24
                                "${String.format("%02d", day)}天${
                                    String.format("%02d",
                                        h)
                                }小时${String.format("%02d", minute)}分钟"
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView(view: View) {
        // Missing arguments count as false, so the left image shows only when the host passes
        // showFinish true.
        val showFinish = arguments?.getBoolean("showFinish", false) ?: false
        mViewDataBinding.titleBar.leftImg?.let {
            it.visibility = if (showFinish) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        alarmAdapter.addHeaderView(View.inflate(requireActivity(),
            R.layout.clock1_header_home,
            null).apply {
            // refreshViews writes the countdown into this header text view.
            countdownView = findViewById(R.id.tv)
        })
        alarmAdapter.addFooterView(View.inflate(requireActivity(),
            R.layout.clock1_footer_home,
            null).apply {
            findViewById<View>(R.id.btnAdd).setOnClickListener(AddAlarmClickListener)
            findViewById<View>(R.id.btn1).setOnClickListener(TimerClickListener)
            findViewById<View>(R.id.btn2).setOnClickListener(StopwatchClickListener)
            findViewById<View>(R.id.btn3).setOnClickListener(FloatClockClickListener(this@Clock1HomeFragment))
        })
        // Keeps the footer buttons reachable while the alarm list is empty.
        alarmAdapter.footerWithEmptyEnable = true
        alarmAdapter.setEmptyView(View.inflate(requireActivity(), R.layout.clock1_layout_empty_home,
            null).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The time and date views live inside the empty view, not the header.
            timeView = findViewById(R.id.tvTime)
            dateView = findViewById(R.id.tvDate)
        })
        mViewDataBinding.recyclerView.adapter = alarmAdapter
        val refreshAction = {
            alarmAdapter.setList(ClockStore.alarms)
            refreshViews(this@Clock1HomeFragment)
            if (!ClockStore.serviceStarted && ClockStore.nextAlarm != null && ClockStore.nextAlarm!!.triggerTime != 0L) {
                //没有启动服务
                // 启动服务
                requireActivity().startService(Intent(requireActivity(),
                    TimerClockService::class.java))
                // Setting this flag keeps later refreshes from starting the service again.
                ClockStore.serviceStarted = true
            }
        }

        ClockStore.changeListeners += refreshAction
        // Dropped with the view, so a detached fragment is never asked for its activity.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) ClockStore.changeListeners -= refreshAction
        })
        // The first run fills the list and the texts before any change notification arrives.
        refreshAction()
        ChangeNotifier.listeners["home1"] = {
            refreshViews(this@Clock1HomeFragment)
        }
        // A new thread runs ChangeNotifierTask each time initView runs while the notifier is not
        // paused.
        if (!ChangeNotifier.paused) {
            thread(block = ChangeNotifierTask)
        }
    }
}
