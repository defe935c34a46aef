/*
 * Callback that dials the order's driver phone number from the order detail screen.
 */
package app.car.handlers

import app.location.CallUtils
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.OrderDetailActivity

class DriverPhoneCallLambda(
    private val info: OrderInfo,
    private val activity: OrderDetailActivity,
) : () -> Unit {
    override fun invoke() {
        info.driverPhone?.let {
            // A null or empty number places no call.
            if (it.isNotEmpty()) {
                CallUtils.call(activity, it)
            }
        }
    }
}
