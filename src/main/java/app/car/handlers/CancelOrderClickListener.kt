/*
 * Shows a cancel-order confirmation on click and picks its text and confirm action by order
 * status. Statuses "3" and "4" warn that the driver is on the way and a late cancel costs a fee,
 * and use OrderCancelAction. Every other status, null included, says a driver is still being found
 * and uses CancelOrderAction.
 */
package app.car.handlers

import android.view.View
import app.util.AppUtils
import com.galrozo.car.R
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.OrderDetailActivity

class CancelOrderClickListener(val orderInfo: OrderInfo, val activity: OrderDetailActivity) : View.OnClickListener {
    /**
     * onClick方法会在点击视图时被调用，这里view代表被点击的视图控件
     * view: View 参数表示被点击的视图控件
     */
    override fun onClick(view: View) {
        // A status such as "1" or null fails both equality checks and takes this first branch.
        if (this.orderInfo.orderStatus != "3" && this.orderInfo.orderStatus != "4") {
            AppUtils.showConfirmDialog(
                "确认取消订单？平台正在为您联系合适司机",
                this.activity,
                R.drawable.takecar_ic_dialog_top_img1,
                "确认取消订单?",
                "暂不取消",
                "仍然取消",
                onConfirm = CancelOrderAction(this.activity, this.orderInfo)
            )
        } else {
            AppUtils.showConfirmDialog(
                "确认取消订单？司机正在前往接驾，超时取消需支付费用",
                this.activity,
                R.drawable.takecar_ic_dialog_top_img1,
                "确认取消订单?",
                "暂不取消",
                "仍然取消",
                onConfirm = OrderCancelAction(this.activity, this.orderInfo)
            )
        }
    }
}
