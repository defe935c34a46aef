/*
 * Shared state for the location flow. LocationSourceAdapter stores the map's listener and clears
 * the manager and request. SingleLocationListener copies each fix into lastLocation and passes it
 * to that listener.
 */
package app.location

import android.location.Location
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.galrozo.car.bean.AddressInfo

// 定位状态持有者
object LocationHolder {

    // 追踪我的上一个位置
    val lastLocation = Location("LongPressLocationProvider")

    // 定位管理器（单次定位使用）
    var locationManager: TencentLocationManager? = null
    /**
     * Cleared to null along with locationManager in LocationSourceAdapter.deactivate.
     */
    var locationRequest: TencentLocationRequest? = null
    /**
     * Set by LocationSourceAdapter.activate; while it is null, fixes still update lastLocation but
     * reach no map.
     */
    var locationListener: LocationSource.OnLocationChangedListener? = null

    /**
     * Centers on the address's lat/lng at zoom, 18 by default, through animateCamera, or
     * moveCamera when isAnimate is false.
     */
    fun animateToAddress(mapView: MapView, addressInfo: AddressInfo, zoom: Float = 18f, isAnimate: Boolean = true) {
        val latLng = LatLng(addressInfo.lat, addressInfo.lng)
        if (isAnimate) mapView.map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        else mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

}
