/*
 * Runs a keyword place search for AddressEditActivity. An empty keyword shows the field's hint as
 * a toast, and a missing HomeFragment city shows a toast. Otherwise it searches around
 * HomeFragment's last latitude and longitude within that city. Results reach the adapter through
 * SearchCallback and SearchResultCallback.
 */
package app.car.handlers

import android.view.View
import app.home.HomeConfig
import app.location.SearchCache
import app.location.SearchCallback
import app.toast.ToastUtils
import app.util.StringUtils
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.galrozo.car.HomeFragment
import com.galrozo.car.adapter.SearchAddressAdapter
import com.galrozo.car.ui.AddressEditActivity

class SearchAddressClick(private val activity: AddressEditActivity, private val adapter: SearchAddressAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        val keyword = activity.mViewDataBinding.edit2.text.toString()
        if (keyword.isEmpty()) {
            ToastUtils.showToast(activity.context, activity.mViewDataBinding.edit2.hint.toString())
        } else if (HomeFragment.lastCity.isEmpty()) {
            ToastUtils.showToast(activity.context, "\u8bf7\u5728\u9996\u9875\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e")
        } else {
            val context = activity.context
            val cityName = HomeFragment.lastCity
            val latitude = HomeFragment.latitude
            val longitude = HomeFragment.longitude
            val callback = SearchResultCallback(adapter)
            // Privacy consent is set before the TencentSearch is built or used.
            TencentMapInitializer.setAgreePrivacy(true)
            // 首次搜索时创建并缓存 TencentSearch
            if (SearchCache.tencentSearch == null) {
                // SearchCache is shared with StartAddressSearchClickListener, so whichever screen
                // searches first supplies the instance both reuse.
                SearchCache.tencentSearch = TencentSearch(context, HomeConfig.keyString)
            }
            // Asks for a page of 10 results in a region centred on the last location within
            // cityName, with autoExtend(true) set on it.
            val param: SearchParam = StringUtils.searchParamWithPageSize(
                keyword,
                StringUtils.regionCenter(latitude, longitude, StringUtils.regionWithPoi(cityName)).autoExtend(true),
                10
            )
            SearchCache.tencentSearch?.search(param, SearchCallback(callback))
        }
    }
}
