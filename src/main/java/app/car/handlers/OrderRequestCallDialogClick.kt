/*
 * Click handler that shows a confirmation dialog with a large call icon, the masked phone number
 * and two buttons; confirming runs CallDriverLambda for this activity.
 */
package app.car.handlers

import android.view.View
import app.home.HomeConfig
import com.galrozo.car.R
import com.galrozo.car.ui.OrderRequestActivity
import app.util.AppUtils

class OrderRequestCallDialogClick(private val activity: OrderRequestActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val icon = R.drawable.takecar_ic_call_big
        // masks digits 4-7 of the user's phone number
        val phoneNumber = HomeConfig.maskedPhoneNo(activity)
        AppUtils.showConfirmDialog("将使用该号码加密呼出", activity, icon, phoneNumber,
                "取消", "呼叫", onConfirm = CallDriverLambda(activity))
    }
}
