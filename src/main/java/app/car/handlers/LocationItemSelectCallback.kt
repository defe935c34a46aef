/*
 * Passes a picked item to locationCache.insertItems at index -1 with notify on; does nothing while
 * locationCache is null.
 */
package app.car.handlers

import app.location.LocationHistory
import com.galrozo.car.bean.LocationItem

object LocationItemSelectCallback : (LocationItem) -> Unit {
    override fun invoke(item: LocationItem) {
        LocationHistory.locationCache?.insertItems(-1, item, notify = true)
    }
}
