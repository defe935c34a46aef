/*
 * Click handler that opens MyLocationManageActivity as a new activity, leaving the location-select
 * screen underneath it on the back stack.
 */
package app.car.handlers

import android.content.Intent
import android.view.View
import com.galrozo.car.ui.LocationSelectActivity
import com.galrozo.car.ui.MyLocationManageActivity

class LocationManageStartClick(private val activity: LocationSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, MyLocationManageActivity::class.java))
    }
}
