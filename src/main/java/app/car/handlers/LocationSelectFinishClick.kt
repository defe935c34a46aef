/*
 * Click handler that closes the location-select screen by finishing its activity.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.LocationSelectActivity

class LocationSelectFinishClick(private val activity: LocationSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
