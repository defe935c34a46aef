/*
 * Turns search results into AddressInfo rows and replaces the adapter's list with them.
 */
package app.car.handlers

import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.galrozo.car.adapter.SearchAddressAdapter
import com.galrozo.car.bean.AddressInfo

class SearchResultCallback(private val adapter: SearchAddressAdapter) : (List<SearchResultObject.SearchResultData>?) -> Unit {
    override fun invoke(results: List<SearchResultObject.SearchResultData>?) {
        // Distance is truncated by toInt, so 123.9 becomes 123; null results pass a null list to
        // setList.
        val resultData = results?.map { searchResData ->
            AddressInfo(
                searchResData.title,
                searchResData.address,
                searchResData.latLng.latitude,
                searchResData.latLng.longitude,
                searchResData.distance.toInt()).also { userAddress ->
                userAddress.cityName = searchResData.ad_info.city
            }
        }
        adapter.setList(resultData)
    }
}
