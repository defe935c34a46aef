/*
 * Calls updateElapsed on the status view only while its running flag is set.
 */
package app.appointment.ui

import com.galrozo.car.widgets.OrderStatusView

class OrderStatusRefresher(val statusView: OrderStatusView) : () -> Unit {
    override fun invoke() {
        if (statusView.running) {
            statusView.updateElapsed()
        }
    }
}
