/*
 * Opens CancelActivity for the order, passing its ccOrderNo (empty when null) and
 * OrderDetailActivity's simple class name as the third argument.
 */
package app.car.handlers

import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.CancelActivity
import com.galrozo.car.ui.OrderDetailActivity

/**
 * 取消订单
 */
class CancelOrderAction(private val activity: OrderDetailActivity, private val orderInfo: OrderInfo) : () -> Unit {
    override fun invoke() {
        CancelActivity.start(activity, orderInfo.ccOrderNo ?: "", OrderDetailActivity::class.java.simpleName)
    }
}
