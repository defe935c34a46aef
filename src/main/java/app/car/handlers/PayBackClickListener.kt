/*
 * Click listener that closes the payment screen by finishing its activity.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.PayActivity

class PayBackClickListener(private val activity: PayActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
