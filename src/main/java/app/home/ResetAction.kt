/*
 * Invoking only calls LocationHistory.getLocationList; its result is not kept.
 */
package app.home

import app.location.LocationHistory

object ResetAction : () -> Unit {
    override fun invoke() {
        LocationHistory.getLocationList()
    }
}
