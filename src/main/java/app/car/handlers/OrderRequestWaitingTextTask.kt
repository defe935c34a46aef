/*
 * Runnable that sets the waiting title and order status text, but only while the activity is
 * neither finishing nor destroyed and its requestStatus equals 2.
 */
package app.car.handlers

import com.galrozo.car.ui.OrderRequestActivity

class OrderRequestWaitingTextTask(private val activity: OrderRequestActivity) : Runnable {
    override fun run() {
        if (!activity.isFinishing && !activity.isDestroyed && activity.requestStatus == 2) {
            activity.mViewDataBinding.titleBar.tvTitle?.setText("正在联系司机接单")
            activity.mViewDataBinding.orderStatus.setStatus(
                    40, "正在联系司机接单", "请耐心等待")
        }
    }
}
