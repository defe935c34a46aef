/*
 * Click handler that asks the location-select activity to open its search with the "homeStart"
 * tag.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.LocationSelectActivity

class LocationSelectHomeStartClick(private val activity: LocationSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.openSearch("homeStart")
    }
}
