/*
 * Asks before a masked call. The dialog title is the masked number from HomeConfig, and only the
 * confirm button hands this order to OrderPhoneCallAction.
 */
package app.car.handlers

import android.view.View
import app.home.HomeConfig
import app.util.AppUtils
import com.galrozo.car.R
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.OrderDetailActivity

class MaskedCallClickListener(val activity: OrderDetailActivity, val orderInfo: OrderInfo) : View.OnClickListener {
    override fun onClick(v: View) {
        AppUtils.showConfirmDialog(
            "将使用该号码加密呼出",
            this.activity,
            R.drawable.takecar_ic_call_big,
            HomeConfig.maskedPhoneNo(this.activity),
            "取消",
            "呼叫",
            onConfirm = OrderPhoneCallAction(this.orderInfo, this.activity)
        )
    }
}
