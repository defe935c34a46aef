/*
 * Opens the cancel screen for an order from the detail page. It passes the order number (an empty
 * string when null) and the detail activity's simple class name as the source.
 */
package app.car.handlers

import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.CancelActivity
import com.galrozo.car.ui.OrderDetailActivity

/**
 * 订单详情页：取消订单的回调，跳转到 CancelActivity。
 */
class OrderCancelAction(
    private val activity: OrderDetailActivity,
    private val orderInfo: OrderInfo,
) : Function0<Unit> {
    override fun invoke() {
        CancelActivity.start(
            activity,
            orderInfo.ccOrderNo ?: "",
            OrderDetailActivity::class.java.simpleName
        )
    }
}
