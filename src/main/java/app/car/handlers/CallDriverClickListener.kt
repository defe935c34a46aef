/*
 * Shows a confirm dialog on click with the masked phone number from HomeConfig. Confirming runs a
 * CallDriverAction built from this order and activity.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.R
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.OrderDetailActivity
import app.home.HomeConfig
import app.util.AppUtils

class CallDriverClickListener(
    private val activity: OrderDetailActivity,
    private val orderInfo: OrderInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppUtils.showConfirmDialog(
            "将使用该号码加密呼出",
            activity,
            R.drawable.takecar_ic_call_big,
            HomeConfig.maskedPhoneNo(activity),
            "取消", "呼叫", false, null,
            CallDriverAction(orderInfo, activity)
        )
    }
}
