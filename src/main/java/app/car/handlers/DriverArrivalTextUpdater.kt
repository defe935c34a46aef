/*
 * Updates the order status arrival tip from a driver-location response. A null response or an
 * empty travelMinute leaves it unchanged. While the status view is running, the new tip is stored
 * and updateElapsed is called instead of setting the text directly.
 */
package app.car.handlers

import com.galrozo.car.bean.ResponseDataQueryDriverLocation
import com.galrozo.car.ui.OrderRequestActivity

class DriverArrivalTextUpdater(
    private val activity: OrderRequestActivity
) : (ResponseDataQueryDriverLocation?) -> Unit {
    override fun invoke(resp: ResponseDataQueryDriverLocation?) {
        if (resp != null && !resp.travelMinute.isNullOrEmpty()) {
            with(activity.mViewDataBinding.orderStatus) {
                tip = StringBuilder("预计").append(resp.travelMinute).append("分钟后到达上车点").toString()
                if (running) updateElapsed() else {
                    tipView.text = tip
                }
            }
        }
    }
}
