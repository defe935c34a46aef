/*
 * Click listener for the close control; it finishes the payment activity.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.PayActivity

class PayCloseClickListener(private val activity: PayActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
