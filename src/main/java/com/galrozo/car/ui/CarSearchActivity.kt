/*
 * Runs a place search screen. initView reads the "changeKey" extra and sets up an adapter with an
 * empty list and an empty view. showAd shows an interstitial and also installs the debounced text
 * watcher and the clear button, so search only works after showAd has run. Each non-blank keyword
 * starts a search around HomeFragment's last city and coordinates, and SearchResultHandler
 * receives the results through SearchCallback.
 */
package com.galrozo.car.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.home.HomeConfig
import app.car.handlers.CarSearchBackClick
import app.car.handlers.CarSearchClearClick
import app.car.handlers.CarSearchItemClick
import app.car.handlers.SearchResultHandler
import app.location.DebounceTextWatcher
import app.location.SearchCache
import app.location.SearchCallback
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.galrozo.car.HomeFragment
import com.galrozo.car.R
import com.galrozo.car.adapter.CarSearchAdapter
import com.galrozo.car.databinding.TakecarActivitySearchBinding

class CarSearchActivity : MvvmActivity<TakecarActivitySearchBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_RESULT = 0
    }

    var changeKey = "homeEnd"
    var adapter: CarSearchAdapter? = null
    
    override fun getLayoutId() = R.layout.takecar_activity_search

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(CarSearchBackClick(this))
    }
    
    override fun initView() {
        // Without a "changeKey" extra, "homeEnd" is used, the same as the property
        // default.
        changeKey = intent.getStringExtra("changeKey") ?: "homeEnd"
        mViewDataBinding.rvResults.layoutManager = LinearLayoutManager(this)
        
        adapter = CarSearchAdapter(java.util.ArrayList())
        adapter?.setOnItemClickListener(CarSearchItemClick(this))
        
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvResults)
        // The car_layout_empty view shows whenever the adapter's list is empty, including the
        // empty list it starts with.
        adapter?.setEmptyView(R.layout.car_layout_empty)
        mViewDataBinding.rvResults.adapter = adapter
    }
    
    override fun showAd() {
        HomeConfig.serviceCallback?.showInterstitial(this, 13, "搜索地点页插屏")
        
        mViewDataBinding.etSearch.addTextChangedListener(DebounceTextWatcher {
             // Trimming means a keyword of only spaces, such as "   ", takes the else branch and
             // clears the results instead of searching.
             val keyword = it.trim() 
             if (keyword.isNotEmpty()) {
                 mViewDataBinding.ivClear.visibility = android.view.View.VISIBLE
                 val city = HomeFragment.lastCity
                 val lat = HomeFragment.latitude
                 val lng = HomeFragment.longitude
                 // A new handler is made for every debounced keyword, each tied to this activity.
                 val handler = SearchResultHandler(this)
                 // Privacy consent is set before the TencentSearch client may be created on the
                 // next line.
                 TencentMapInitializer.setAgreePrivacy(true)
                 // The search client is created once and shared
                 if (SearchCache.tencentSearch == null) {
                     SearchCache.tencentSearch = TencentSearch(this, HomeConfig.keyString)
                 }
                 // The region uses the city name with a center at the last known latitude and
                 // longitude. If those values were never set, the search still runs with whatever
                 // values the fields hold.
                 val region = SearchParam.Region(city).center(LatLng(lat, lng)).autoExtend(true)
                 // Each request asks for at most 10 results.
                 val params = SearchParam(keyword, region).pageSize(10)
                 SearchCache.tencentSearch?.search(params, SearchCallback(handler))
             } else {
                 mViewDataBinding.ivClear.visibility = android.view.View.GONE
                 mViewDataBinding.rvResults.visibility = android.view.View.GONE
                 // Swaps in a new empty list, which also lets the empty view show.
                 adapter?.setNewInstance(ArrayList())
             }
        })
        
        mViewDataBinding.ivClear.setOnClickListener(CarSearchClearClick(this))
    }
    
    override fun createViewModel() : BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
    
    override fun getPageType() = 2
}
