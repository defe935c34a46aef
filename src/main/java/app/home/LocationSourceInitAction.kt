/*
 * Installs a map location source that turns each location fix into the home screen's start
 * address. A SingleLocationListener carries the fix callback, and LocationSourceAdapter wraps it
 * for the map. The callback writes the shared statics and startAddress, moves the map there and
 * labels textView4, which then lets LocateClickListener recenter.
 */
package app.home

import com.tencent.map.geolocation.TencentLocation
import com.galrozo.car.HomeFragment
import com.galrozo.car.bean.AddressInfo
import app.location.LocationHolder
import app.location.LocationSourceAdapter
import app.location.SingleLocationListener
import kotlin.jvm.internal.Ref

class LocationSourceInitAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val mapView = fragment.mViewDataBinding.mapView
        // The listener gets a mutable flag that starts at true, plus the fix callback below.
        val singleListener = SingleLocationListener(
            Ref.BooleanRef()
                .apply { element = true },
            { location: TencentLocation ->
                val province = location.province
                // Every fix replaces startAddress with a new AddressInfo and updates the shared
                // static lastCity, latitude and longitude.
                val city = location.city
                HomeFragment.lastCity = city
                HomeFragment.latitude = location.latitude
                HomeFragment.longitude = location.longitude
                fragment.startAddress =
                    AddressInfo(location.name, location.address, location.latitude, location.longitude)
                val startAddress = fragment.startAddress
                // Set after construction because the AddressInfo constructor takes only name,
                // address, latitude and longitude.
                startAddress?.cityName = location.city
                // startAddress was assigned just above, hence the non-null assertion.
                LocationHolder.animateToAddress(
                    fragment.mViewDataBinding.mapView, fragment.startAddress!!
                )
                // Replacing the prompt text with the place name is the condition
                // LocateClickListener checks.
                fragment.mViewDataBinding.textView4.text = location.name
            }
        )
        // Nothing is located until the map asks this source to start.
        mapView.map.setLocationSource(LocationSourceAdapter(singleListener))
    }
}
