package app.car.handlers

import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.galrozo.car.adapter.SearchAddressAdapter
import com.galrozo.car.bean.AddressInfo

// Search callback
class LocationEditSearchCallback(private val adapter: SearchAddressAdapter) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Unchecked cast; a null list reaches the adapter as null.
        val results = p1 as List<SearchResultObject.SearchResultData>?
        adapter.setList(results?.map { data ->
            AddressInfo(
                data.title, data.address,
                data.latLng.latitude, data.latLng.longitude,
                data.distance.toInt()
            ).apply { cityName = data.ad_info.city }
        })
    }
}
