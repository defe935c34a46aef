/*
 * Shows a cancel confirmation dialog where isCancelVisible picks the message and the confirm
 * action. When it is set, the dialog warns that a driver is en route and late cancelling costs a
 * fee, and confirming runs OrderCancelLambda. Otherwise it notes that a driver is still being
 * sought, and confirming runs OrderRequestCancelLambda.
 */
package app.car.handlers

import android.view.View
import app.util.AppUtils
import com.galrozo.car.R
import com.galrozo.car.ui.OrderRequestActivity

/**
 * 取消订单按钮点击 — 与OrderRequestActivity相关
 */
class OrderRequestCancelClick(private val activity: OrderRequestActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.isCancelVisible) {
            // Both branches share the icon, title and button labels.
            AppUtils.showConfirmDialog(
                "确认取消订单？司机正在前往接驾，超时取消需支付费用",
                activity,
                R.drawable.takecar_ic_dialog_top_img1,
                "确认取消订单?",
                "暂不取消",
                "仍然取消",
                false,
                null,
                OrderCancelLambda(activity)
            )
        } else {
            AppUtils.showConfirmDialog(
                "确认取消订单？平台正在为您联系合适司机",
                activity,
                R.drawable.takecar_ic_dialog_top_img1,
                "确认取消订单?",
                "暂不取消",
                "仍然取消",
                false,
                null,
                OrderRequestCancelLambda(activity)
            )
        }
    }
}
