/*
 * Function object that opens the cancel screen for activity.orderId, passing
 * OrderRequestActivity's simple class name as the third argument to CancelActivity.start.
 */
package app.car.handlers

import com.galrozo.car.ui.CancelActivity
import com.galrozo.car.ui.OrderRequestActivity

class OrderRequestCancelLambda(
    private val activity: OrderRequestActivity
) : Function0<Unit> {
    override operator fun invoke() {
        CancelActivity.start(
            activity,
            activity.orderId,
            OrderRequestActivity::class.java.simpleName
        )
    }
}
