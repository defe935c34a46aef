/*
 * Dials the driver's phone from the order detail screen. A null or empty number makes this a
 * no-op, so the empty-string fallback is never used.
 */
package app.car.handlers

import app.location.CallUtils
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.OrderDetailActivity

/**
 * 订单详情页：拨打司机电话的回调。
 */
class OrderPhoneCallAction(
    private val orderInfo: OrderInfo,
    private val activity: OrderDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        if (orderInfo.driverPhone.isNullOrEmpty()) return
        CallUtils.call(activity, orderInfo.driverPhone ?: "")
    }
}
