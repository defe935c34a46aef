/*
 * Click handler that closes the order request screen by finishing its activity.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.OrderRequestActivity

class OrderRequestFinishClick(private val activity: OrderRequestActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
