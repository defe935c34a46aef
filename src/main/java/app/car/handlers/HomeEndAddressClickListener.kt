/*
 * On click, asks LocationSelectActivity to open its search, passing the fixed type key for the
 * home end address.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.LocationSelectActivity

/**
 * 首页终点地址点击 — 与LocationSelectActivity相关
 */
class HomeEndAddressClickListener(private val activity: LocationSelectActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openSearch(LOCATION_TYPE_END)
    }

    companion object {
        private const val LOCATION_TYPE_END = "homeEnd"
    }
}
