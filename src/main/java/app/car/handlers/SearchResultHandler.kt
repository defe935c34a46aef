/*
 * Turns map search results into address rows for the search screen's list and then shows that
 * list. Each result becomes an AddressInfo with its title, address, coordinates, distance and city
 * name.
 */
package app.car.handlers

import android.view.View
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.ui.CarSearchActivity

// 定义一个类SearchResultHandler，它接收一个CarSearchActivity实例作为参数
class SearchResultHandler(val activity: CarSearchActivity) : (List<SearchResultObject.SearchResultData>?) -> Unit {
    // 实现invoke方法，该方法将在调用时接收一个List<SearchResultObject.SearchResultData>?类型的结果参数
    override fun invoke(result: List<SearchResultObject.SearchResultData>?) {
        // When the adapter is null, the list is not updated, but the results view is still made
        // visible below.
        val adapter = this.activity.adapter
        if (adapter != null) {
            val resultsList: MutableList<AddressInfo>
            // A null result becomes an empty list, which replaces the old rows rather than keeping
            // them. Otherwise each distance goes through toInt(), which drops any fractional part.
            if (result != null) {
                // 使用map方法遍历list，并将每个SearchResultData对象转换为一个AddressInfo对象
                val mapped: MutableList<AddressInfo> = result.map { data ->
                    // 这是一个lambda函数，参数是当前遍历到的数据对象
                    val addressInfo = AddressInfo(
                        // 将数据对象中的数据获取出来并存入参数中，由addressInfo接收
                        data.title,
                        data.address,
                        data.latLng.latitude,
                        data.latLng.longitude,
                        data.distance.toInt()
                    )
                    // The city name is not a constructor argument, so it is set afterwards from
                    // the result's ad_info.
                    addressInfo.cityName = data.ad_info.city
                    return@map addressInfo
                }.toMutableList()
                resultsList = mapped
            } else {
                // 如果list为null，则创建一个空的ArrayList
                resultsList = ArrayList()
            }
            // 将转换后的resultsList传给适配器
            adapter.setNewInstance(resultsList)
        }
        (this.activity.mViewDataBinding).rvResults.setVisibility(View.VISIBLE)
    }
}
