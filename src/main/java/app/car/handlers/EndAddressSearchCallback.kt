/*
 * Turns search results into AddressInfo entries with title, address, coordinates, distance and
 * city, and hands them to the end-address activity's adapter; a null adapter skips this.
 */
package app.car.handlers

import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.ui.EndAddressEditActivity

// Search callback
class EndAddressSearchCallback(private val activity: EndAddressEditActivity) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // A null result sends null to setList; distance is truncated, so 152.7 becomes 152.
        val list = result as List<SearchResultObject.SearchResultData>?
        activity.searchAdapter?.setList(list?.map { data ->
            AddressInfo(
                data.title, data.address,
                data.latLng.latitude, data.latLng.longitude,
                data.distance.toInt()
            ).apply { cityName = data.ad_info.city }
        })
    }
}
