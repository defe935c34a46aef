/*
 * Opens the cancel screen for this activity's order, passing OrderRequestActivity's simple class
 * name as the source page.
 */
package app.car.handlers

import com.galrozo.car.ui.CancelActivity
import com.galrozo.car.ui.OrderRequestActivity

class OrderCancelLambda(private val activity: OrderRequestActivity) : () -> Unit {
    override fun invoke() {
        CancelActivity.start(activity, activity.orderId, OrderRequestActivity::class.java.simpleName)
    }
}
