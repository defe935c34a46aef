/*
 * Turns search results into AddressInfo entries and passes them to the start-address activity's
 * adapter, the same way as the end-address callback; a null adapter skips this.
 */
package app.car.handlers

import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.ui.StartAddressEditActivity

// Search callback
class StartAddressSearchCallback(private val activity: StartAddressEditActivity) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // A null result sends null to setList; distance is truncated to an Int, so 152.7 becomes
        // 152.
        val results = result as List<SearchResultObject.SearchResultData>?
        activity.searchAdapter?.setList(results?.map { data ->
            val addressInfo = AddressInfo(
                data.title,
                data.address,
                data.latLng.latitude,
                data.latLng.longitude,
                data.distance.toInt()
            )
            addressInfo.cityName = data.ad_info.city
            addressInfo
        })
    }
}
