/*
 * Turns a map search result list into AddressInfo rows with title, address, coordinates,
 * whole-number distance and city, and replaces the search adapter's list with them.
 */
package app.car.handlers

import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.galrozo.car.adapter.SearchAddressAdapter
import com.galrozo.car.bean.AddressInfo

// Search callback
class LocationEditSearchCallback(private val adapter: SearchAddressAdapter) : (Any?) -> Unit {

    /**
     * distance is truncated by toInt, so 12.9 becomes 12.
     */
    override fun invoke(result: Any?) {
        // Unchecked cast; a null list reaches the adapter as null.
        val results = result as List<SearchResultObject.SearchResultData>?
        adapter.setList(results?.map { data ->
            AddressInfo(
                data.title, data.address,
                data.latLng.latitude, data.latLng.longitude,
                data.distance.toInt()
            ).apply { cityName = data.ad_info.city }
        })
    }
}
