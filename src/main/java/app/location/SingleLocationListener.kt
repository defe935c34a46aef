/*
 * Handles Tencent fixes. Each good fix is copied into LocationHolder.lastLocation and forwarded to
 * the map listener, and the first one also goes to onFirstLocation.
 */
package app.location

import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import kotlin.jvm.internal.Ref

/** 腾讯定位 */
class SingleLocationListener(
    private val pendingOnce: Ref.BooleanRef,
    private val onFirstLocation: (TencentLocation) -> Unit
) : TencentLocationListener {

    override fun onLocationChanged(location: TencentLocation?, code: Int, msg: String?) {
        // 更新位置并通知地图，首次定位时额外回调一次
        if (code != TencentLocation.ERROR_OK || location == null) return
        // Errors and null fixes have already returned; the single shared Location is overwritten,
        // not replaced.
        LocationHolder.lastLocation.apply {
            latitude = location.latitude
            longitude = location.longitude
            accuracy = location.accuracy
            bearing = location.direction.toFloat()
        }
        LocationHolder.locationListener?.onLocationChanged(LocationHolder.lastLocation)
        // Clearing the Ref after the callback limits onFirstLocation to one call until the caller
        // sets it true again.
        if (pendingOnce.element) {
            onFirstLocation(location)
            pendingOnce.element = false
        }
    }

    override fun onStatusUpdate(source: String?, status: Int, desc: String?) {}
    override fun onGnssInfoChanged(info: Any?) {}
    override fun onNmeaMsgChanged(nmea: String?) {}
}
