/*
 * Shows the waiting screen for a ride request identified by the "orderNo" extra, while shared
 * registries drive its periodic work. On first setup it resets and starts the status view,
 * registers a "status1s" action, replaces the "3s" task, starts the heartbeat thread if needed and
 * loads the order info. A separate "1s" action counts down the two-minute free-cancel window and
 * polls the driver's location. A matching CloseOrderEvent or onDestroy removes the registry
 * entries, so no callback keeps a reference to a finished page. Click handlers and helper tasks
 * receive the activity and work through its public fields.
 */
package com.galrozo.car.ui

import android.annotation.SuppressLint
import android.view.View
import app.view.kit.recycler.ext.layout.helper.linear
import app.common.net.AppUtils
import app.home.HomeConfig
import f.y.a.dialog.DialogTextConfig
import app.car.handlers.OrderRequestCancelClick
import app.car.handlers.DriverArrivalTextUpdater
import app.car.handlers.OrderInfoUpdateHandler
import app.car.handlers.OrderRequestCallDialogClick
import app.car.handlers.OrderRequestCallPoliceClick
import app.car.handlers.OrderRequestFinishClick
import app.car.handlers.OrderRequestHideEmptyTask
import app.car.handlers.OrderRequestRefreshAction
import app.car.handlers.OrderRequestWaitingTextTask
import app.location.ActionRegistry
import app.location.DriverLocationCallback
import app.location.HeartbeatTask
import app.location.OrderApi
import app.location.TaskRegistry
import app.feature.home.api.ApiClient
import app.appointment.ui.OrderStatusRefresher
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.bean.CloseOrderEvent
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.bean.ResponseDataQueryDriverLocation
import com.galrozo.car.databinding.TakecarActivityOrderRequestBinding
import com.galrozo.car.databinding.TakecarAdapterDetailInfoBinding
import com.galrozo.car.databinding.TakecarAdapterDetailProgressBinding
import com.galrozo.car.utils.SimpleBindQuickAdapter
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds the order state that the handler classes read and write through the activity reference
 * they are given.
 */
class OrderRequestActivity : MvvmActivity<TakecarActivityOrderRequestBinding, BaseViewModel>() {


    /**
     * Starts at INITIAL_STATUS, so the setup branch in initView always runs the first time; 2
     * marks that it has run.
     */
    var requestStatus = INITIAL_STATUS
    companion object {
        const val INITIAL_STATUS = 0
    }

    var orderNo: String = ""
    var orderInfo: OrderInfo? = null

    val infoAdapter: InfoAdapter = InfoAdapter()

    var isCancelVisible = false

    var orderId: String = ""

    var orderCreateTime: Long? = null


    @SuppressLint("SetTextI18n")
    override fun initView() {

        // A missing or empty order number ends the page before any listener, task or registry
        // entry is created, so there is nothing to clean up.
        orderNo = intent.getStringExtra("orderNo") ?: ""
        if (orderNo.isEmpty()) {
            finish()
            return
        }
        // Guarding with isRegistered avoids EventBus rejecting a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mViewDataBinding.listInfo.linear()
        mViewDataBinding.listInfo.adapter = infoAdapter


        // Setting the status to 2 first makes the block run once for this instance, even if
        // initView is called again.
        if (requestStatus != 2) {
            requestStatus = 2
            mViewDataBinding.btnCancel.visibility = View.VISIBLE
            isCancelVisible = false
            mViewDataBinding.titleBar.tvTitle?.text = "正在叫车"
            mViewDataBinding.orderStatus.setStatus(
                20,
                "正在为你匹配司机",
                "正在扩大匹配范围")
            // reset comes before running and startTime are set, so the elapsed time counts from
            // this moment and updateElapsed shows it at once.
            mViewDataBinding.orderStatus.reset()
            mViewDataBinding.orderStatus.running=true
            mViewDataBinding.orderStatus.startTime=System.currentTimeMillis()

            ActionRegistry.registerAction(
                "status1s",
                OrderStatusRefresher(mViewDataBinding.orderStatus)
            )

            mViewDataBinding.orderStatus.updateElapsed()

            mViewDataBinding.btnCancel.postDelayed(OrderRequestWaitingTextTask(this), 3000)

            // The old "3s" entry is removed before the new one is stored, so a task left by an
            // earlier page cannot keep running beside this one.
            TaskRegistry.unregisterTask("3s")
            TaskRegistry.tasks["3s"] = OrderRequestRefreshAction(this@OrderRequestActivity)
            // The heartbeat thread is only started when the registry reports it is not running,
            // which keeps one loop for all registered tasks.
            if (!TaskRegistry.started)
                thread(block = HeartbeatTask)

            OrderApi.loadOrderInfo(orderNo, OrderInfoUpdateHandler(this))


        }

        // 每秒刷新免费取消倒计时（两分钟）
        ActionRegistry.registerAction(
            "1s", {
                // Does nothing while orderCreateTime is null, so neither the countdown nor the
                // location query runs before the creation time is known.
                if (orderCreateTime != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // For an order created 45 s ago the result is 120000 − 45000 = 75000 ms, shown
                    // as "01:15" (75000 ms is 1 minute, and 75 s mod 60 is 15 s).
                    val remainingTime =
                        120 * 1000L - (currentTimeMillis - orderCreateTime!!)
                    if (remainingTime > 0) {
                        mViewDataBinding.btnCancel.text = StringBuilder("取消订单(").append(
                            String.format(
                                "%02d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes(remainingTime) % 60,
                                TimeUnit.MILLISECONDS.toSeconds(remainingTime) % 60
                            )
                        ).append(')').toString()


                    } else {
                        // Once the window has passed, the timer is dropped from the label and the
                        // tip switches to the paid-cancellation notice.
                        mViewDataBinding.btnCancel.text = "取消订单"
                        mViewDataBinding.btnCancelTip.text = "超出免费取消时段自行取消行程，需支付超时取消费"
                    }
                    // Runs on every tick while the creation time is known, and uses orderId rather
                    // than orderNo for the query.
                    val callback = DriverLocationCallback(DriverArrivalTextUpdater(this))
                    AppUtils.request(
                        ApiClient.getApi().queryDriverLocation(orderId),
                        callback,
                        ResponseDataQueryDriverLocation::class.java
                    )

                }
            })


        mViewDataBinding.btnDriver1.setOnClickListener(OrderRequestCallPoliceClick(this))
        mViewDataBinding.btnDriver2.setOnClickListener(OrderRequestCallDialogClick(this))
        mViewDataBinding.btnAgain.setOnClickListener(OrderRequestFinishClick(this))
        mViewDataBinding.btnCancel.setOnClickListener(OrderRequestCancelClick(this))

    }


    /**
     * Delivered on the main thread, so finishing the page and changing fields are done on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeThis(closeOrderEvent: CloseOrderEvent) {
        // Only events whose pageName equals this class's simple name close the page; events for
        // other pages are ignored.
        if (closeOrderEvent.pageName != this::class.java.simpleName)
            return
        ActionRegistry.unregisterAction("1s")
        TaskRegistry.unregisterTask("3s")
        orderInfo = null
        finish()
    }


    override fun getLayoutId(): Int {

        return R.layout.takecar_activity_order_request
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun showAd() {
        HomeConfig.serviceCallback?.showInterstitial(this, 9, "叫车中插屏")

        HomeConfig.serviceCallback?.showBanner(
            this, mViewDataBinding.adView,
            6, "叫车中信息流"
        )
        mViewDataBinding.adView.postDelayed(
            OrderRequestHideEmptyTask(this),
            200
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This repeats the cleanup for exits that never receive a CloseOrderEvent, such as the
        // back button or a system kill. The status view's tick goes with the page.
        ActionRegistry.unregisterAction("1s")
        // "status1s" is removed only here, not in closeThis; finish still ends in onDestroy, so it
        // is removed either way.
        ActionRegistry.unregisterAction("status1s")
        TaskRegistry.unregisterTask("3s")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Inflates the progress row layout but binds nothing to it.
     */
    class ProgressAdapter :
        SimpleBindQuickAdapter<String, TakecarAdapterDetailProgressBinding>(
            R.layout.takecar_adapter_detail_progress,
            { _, _, _, _ -> }
        )

    /**
     * Each DialogTextConfig row sets title and content text and applies their colours.
     */
    class InfoAdapter :
        SimpleBindQuickAdapter<DialogTextConfig, TakecarAdapterDetailInfoBinding>(
            R.layout.takecar_adapter_detail_info, { _, _, dataBinding, item ->
                dataBinding.tvTitle.text = item.title
                dataBinding.tvContent.text = item.content
                dataBinding.tvTitle.setTextColor(item.titleColor)
                dataBinding.tvContent.setTextColor(item.contentColor)


            })


}
