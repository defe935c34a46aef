/*
 * Runs a place search for StartAddressEditActivity. An empty keyword hides the result list.
 * Otherwise the list is shown and, when HomeFragment has a city, a page of 10 results around its
 * last location is requested. StartAddressSearchCallback receives the results through
 * SearchCallback.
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
import com.galrozo.car.ui.StartAddressEditActivity

class StartAddressSearchClickListener(private val activity: StartAddressEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val keyword = activity.mViewDataBinding.searchEdit.text.toString()
        // Unlike SearchAddressClick, an empty keyword shows no toast here.
        if (keyword.isEmpty()) {
            activity.mViewDataBinding.searchList.visibility = View.GONE
        } else {
            // The list becomes visible before the city check, so it stays shown even when the
            // toast appears instead of a search.
            activity.mViewDataBinding.searchList.visibility = View.VISIBLE
            if (HomeFragment.lastCity.isEmpty()) {
                ToastUtils.showToast(activity.context, "\u8bf7\u5728\u9996\u9875\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e")
            } else {
                val cityName = HomeFragment.lastCity
                val latitude = HomeFragment.latitude
                val longitude = HomeFragment.longitude
                val callback = StartAddressSearchCallback(activity)
                // Consent is set before the shared search instance is built; this screen builds it
                // with the activity itself as context.
                TencentMapInitializer.setAgreePrivacy(true)
                // 首次搜索时创建并缓存 TencentSearch
                if (SearchCache.tencentSearch == null) {
                    SearchCache.tencentSearch = TencentSearch(activity, HomeConfig.keyString)
                }
                val param: SearchParam = StringUtils.searchParamWithPageSize(
                    keyword,
                    StringUtils.regionCenter(latitude, longitude, StringUtils.regionWithPoi(cityName)).autoExtend(true),
                    10
                )
                SearchCache.tencentSearch?.search(param, SearchCallback(callback))
            }
        }
    }
}
