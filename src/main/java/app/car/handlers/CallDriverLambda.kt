/*
 * Dials the current order's driver phone. Nothing happens when the order or its driverPhone is
 * null or empty.
 */
package app.car.handlers

import com.galrozo.car.ui.OrderRequestActivity
import app.location.CallUtils

class CallDriverLambda(private val activity: OrderRequestActivity) : () -> Unit {
    override fun invoke() {
        if (activity.orderInfo?.driverPhone?.isNotEmpty() == true) {
            CallUtils.call(activity, activity.orderInfo?.driverPhone ?: "")
        }
    }
}
