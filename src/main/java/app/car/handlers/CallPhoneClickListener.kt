/*
 * Click handler that shows a confirmation dialog before calling the driver, with the number from
 * HomeConfig.maskedPhoneNo as the dialog's title. The call itself is left to
 * DriverPhoneCallLambda, passed as onConfirm, so the click alone places no call.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.R
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.OrderDetailActivity
import app.home.HomeConfig
import app.util.AppUtils

class CallPhoneClickListener(
    private val activity: OrderDetailActivity,
    private val orderInfo: OrderInfo
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppUtils.showConfirmDialog(
            msg = "将使用该号码加密呼出",
            activity = activity,
            imgId = R.drawable.takecar_ic_call_big,
            title = HomeConfig.maskedPhoneNo(activity),
            btnLeftText = "取消",
            btnRightText = "呼叫",
            onConfirm = DriverPhoneCallLambda(orderInfo, activity)
        )
    }
}
