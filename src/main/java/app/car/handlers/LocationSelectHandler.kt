/*
 * Adds a selected location to the shared location history cache and does nothing when that cache
 * is null.
 */
package app.car.handlers

import app.location.PersistentList
import app.location.LocationHistory
import com.galrozo.car.bean.LocationItem

class LocationSelectHandler() : (LocationItem?) -> Unit {
    override fun invoke(item: LocationItem?) {
        var locationCache: PersistentList<LocationItem>? = LocationHistory.locationCache
        if (locationCache != null) {
            // The item is asserted with !!, so a null item throws instead of being skipped.
            locationCache.insertItems(-1, item!!, notify = true)
        }
    }
}
