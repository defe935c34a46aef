/*
 * Click handler that places a call to the fixed number "110" through CallUtils, with the activity
 * as context.
 */
package app.car.handlers

import android.view.View
import app.location.CallUtils
import com.galrozo.car.ui.OrderRequestActivity

class OrderRequestCallPoliceClick(private val activity: OrderRequestActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        CallUtils.call(activity, "110")
    }
}
