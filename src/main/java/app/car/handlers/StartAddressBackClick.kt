/*
 * Closes the StartAddressEditActivity when the back view is clicked.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.StartAddressEditActivity

class StartAddressBackClick(private val activity: StartAddressEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
