/*
 * Runs a place search on click for the text typed on the end address screen. Empty text hides the
 * result list. Otherwise the list is shown and the text is searched in HomeFragment.lastCity,
 * centred on HomeFragment's latitude and longitude. The region may auto-extend, and the search
 * asks for ten results per page. Results go through SearchCallback to an EndAddressSearchCallback
 * holding this activity.
 */
package app.car.handlers

import android.view.View
import app.home.HomeConfig
import app.location.SearchCache
import app.location.SearchCallback
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.galrozo.car.HomeFragment
import com.galrozo.car.ui.EndAddressEditActivity
import app.toast.ToastUtils

class EndAddressSearchClickListener(private val activity: EndAddressEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        val text = binding.searchInput.text.toString()
        if (text.isEmpty()) {
            // Clearing the input and pressing search hides earlier results instead of sending a
            // search.
            binding.searchList.visibility = View.GONE
        } else {
            binding.searchList.visibility = View.VISIBLE
            // lastCity is used as the search city. While it is empty, the search stops with a
            // toast and the list stays visible.
            if (HomeFragment.lastCity.isEmpty()) {
                ToastUtils.showToast(activity.context, "请在首页获取当前位置")
                return
            }
            val city = HomeFragment.lastCity
            val callback = EndAddressSearchCallback(activity)
            // Privacy agreement is flagged on every click, before the shared search client is
            // built or used.
            TencentMapInitializer.setAgreePrivacy(true)
            // The search client is created once and reused
            if (SearchCache.tencentSearch == null) {
                SearchCache.tencentSearch = TencentSearch(activity, HomeConfig.keyString)
            }
            val param = SearchParam(
                text,
                SearchParam.Region(city)
                    .center(LatLng(HomeFragment.latitude, HomeFragment.longitude))
                    .autoExtend(true)
            ).pageSize(10)
            SearchCache.tencentSearch?.search(param, SearchCallback(callback))
        }
    }
}
