/*
 * Dials the order's driver phone through CallUtils, and does nothing when the number is null or
 * empty.
 */
package app.car.handlers

import app.location.CallUtils
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.OrderDetailActivity

/**
 * 拨打司机电话
 */
class CallDriverAction(private val orderInfo: OrderInfo, private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        if (orderInfo.driverPhone.isNullOrEmpty().not()) {
            CallUtils.call(activity, orderInfo.driverPhone ?: "")
        }
    }
}
