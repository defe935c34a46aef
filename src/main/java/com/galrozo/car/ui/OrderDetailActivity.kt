/*
 * Shows one order's details, found by the "orderNo" intent extra. While open, it listens for close
 * events on the default EventBus. initView registers with the bus and hands loading and rendering
 * to OrderApi and OrderDetailRenderer. onDestroy unregisters, and closeThis finishes the screen
 * only when an event names this class.
 */
package com.galrozo.car.ui

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.bean.CloseOrderEvent
import com.galrozo.car.databinding.TakecarActivityOrderDetailBinding
import app.home.HomeConfig
import app.location.OrderApi
import app.car.handlers.OrderDetailRenderer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailActivity : MvvmActivity<TakecarActivityOrderDetailBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.takecar_activity_order_detail
    }

    override fun initView() {
        // Without an order number the screen closes before registering with EventBus, so
        // onDestroy's isRegistered check finds nothing to undo.
        val orderNo = intent.getStringExtra("orderNo") ?: return finish()
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // repeated initView calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        OrderApi.loadOrderInfo(orderNo, OrderDetailRenderer(this))
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initView, so the bus stops holding this activity
        // after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun showAd() {
        HomeConfig.serviceCallback?.showInterstitial(this, 10, "订单详情插屏")
        HomeConfig.serviceCallback?.showBanner(
            this,
            mViewDataBinding.adView,
            5,
            "订单详情信息流"
        )
    }

    /**
     * Events are delivered on the main thread. Every open subscriber gets each CloseOrderEvent, so
     * pageName picks the screen that closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeThis(closeOrderEvent: CloseOrderEvent) {
        // The simple class name is compared, for example "OrderDetailActivity"; an event for any
        // other page leaves this one open.
        if (closeOrderEvent.pageName != OrderDetailActivity::class.java.simpleName) {
            return
        }
        finish()
    }

    val primaryInfoAdapter = OrderRequestActivity.InfoAdapter()
    val secondaryInfoAdapter = OrderRequestActivity.InfoAdapter()
}
