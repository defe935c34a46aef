/*
 * Starts a keyword address search from the location edit screen. It needs a non-empty input and a
 * non-empty city stored by HomeFragment; if either is missing, it shows a toast and stops. It then
 * reuses or creates the shared TencentSearch client. The search is centred on HomeFragment's
 * stored coordinates within that city and asks for ten results per page.
 * LocationEditSearchCallback receives the results and fills the adapter.
 */
package app.car.handlers

import android.view.View
import app.home.HomeConfig
import app.location.SearchCache
import app.location.SearchCallback
import app.util.StringUtils
import app.toast.ToastUtils
import com.tencent.lbssearch.TencentSearch
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.galrozo.car.HomeFragment
import com.galrozo.car.adapter.SearchAddressAdapter
import com.galrozo.car.databinding.TakecarActivityEditLocationBinding
import com.galrozo.car.ui.LocationEditActivity

/**
 * 地址搜索按钮点击 — 与LocationEditActivity相关
 */
class LocationSearchClickListener(
    private val activity: LocationEditActivity,
    private val adapter: SearchAddressAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val keyword = activity.mViewDataBinding.edit1.text.toString()
        // An empty keyword shows the field's own hint text as the toast message.
        if (keyword.isEmpty()) {
            ToastUtils.showToast(
                activity.context,
                activity.mViewDataBinding.edit1.hint.toString()
            )
            return
        }
        val currentCity = HomeFragment.lastCity
        if (currentCity.isEmpty()) {
            ToastUtils.showToast(activity.context, "请在首页获取当前位置")
            return
        }
        val resultCallback = LocationEditSearchCallback(adapter)
        // The consent flag is set on every click, ahead of creating or using the search client.
        TencentMapInitializer.setAgreePrivacy(true)
        // The client is kept in SearchCache and created only on the first search.
        if (SearchCache.tencentSearch == null) {
            SearchCache.tencentSearch = TencentSearch(activity.context, HomeConfig.keyString)
        }
        val center = StringUtils.regionCenter(
            HomeFragment.latitude,
            HomeFragment.longitude,
            StringUtils.regionWithPoi(currentCity)
        )
        val param = StringUtils.searchParamWithPageSize(
            keyword,
            center.autoExtend(true),
            DEFAULT_PAGE_SIZE
        )
        SearchCache.tencentSearch?.search(param, SearchCallback(resultCallback))
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 10
    }
}
