/*
 * Handles the payment outcome. Failure shows the activity's error message and stays on the screen.
 * Success opens the order request screen with the created order number and closes the payment
 * screen.
 */
package app.car.handlers

import android.content.Context
import android.content.Intent
import app.toast.ToastUtils
import com.galrozo.car.bean.ResponseDataCreate
import com.galrozo.car.ui.OrderRequestActivity
import com.galrozo.car.ui.PayActivity

class PayResultHandler(val activity: PayActivity, val response: ResponseDataCreate) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            ToastUtils.showToast(this.activity, this.activity.errorMessage)
        } else {
            val context: Context = this.activity
            var orderNo: String? = this.response.orderNo
            // A null order number is passed on as the empty string.
            if (orderNo == null) {
                orderNo = ""
            }
            val intent: Intent = Intent(context, OrderRequestActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            context.startActivity(intent)
            // Finishing after the start keeps the payment screen off the back stack.
            this.activity.finish()
        }
    }
}
