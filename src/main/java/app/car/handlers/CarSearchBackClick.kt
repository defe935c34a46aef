/*
 * Closes the CarSearchActivity when the back view is clicked.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.CarSearchActivity

class CarSearchBackClick(private val activity: CarSearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
