/*
 * Reloads order info for the activity's order number, but only once an order is loaded;
 * OrderInfoUpdateLambda receives the response.
 */
package app.car.handlers

import app.location.OrderApi
import com.galrozo.car.ui.OrderRequestActivity

class OrderRequestRefreshAction(val activity: OrderRequestActivity) : () -> Unit {
    override fun invoke() {
        if (activity.orderInfo != null) {
            OrderApi.loadOrderInfo(
                activity.orderNo,
                OrderInfoUpdateLambda(activity)
            )
        }
    }
}
