/*
 * Callback that saves each location item it receives into LocationHistory.
 */
package app.car.handlers

import app.location.LocationHistory
import com.galrozo.car.bean.LocationItem

class SaveLocationLambda : (LocationItem) -> Unit {
    override fun invoke(it: LocationItem) {
        LocationHistory.saveLocation(it)
    }
}
