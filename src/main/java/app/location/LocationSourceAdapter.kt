/*
 * Links the map's LocationSource to a single fresh Tencent fix, delivered to
 * SingleLocationListener; deactivate stops it and clears it.
 */
package app.location

import android.os.Looper
import com.tencent.tencentmap.mapsdk.maps.LocationSource

/** 腾讯定位回调监听加载 */
class LocationSourceAdapter(private val listener: SingleLocationListener) : LocationSource {

    /** 激活 */
    override fun activate(changedListener: LocationSource.OnLocationChangedListener?) {
        // 保存监听者
        LocationHolder.locationListener = changedListener
        // Passing the main looper delivers the fix on the main thread.
        LocationHolder.locationManager?.requestSingleLocationFresh(listener, Looper.getMainLooper())
    }

    /** 停用 */
    override fun deactivate() {
        LocationHolder.locationManager?.removeUpdates(listener)
        // Later activate calls do nothing until locationManager is set again.
        LocationHolder.apply {
            locationManager = null
            locationRequest = null
        }
    }

}
