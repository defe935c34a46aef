package com.galrozo.car.ui

import android.content.Context
import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.adapter.MyLocationManageAdapter
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.databinding.TakecarActivityMyLocationManageBinding
import app.view.kit.recycler.ext.layout.helper.grid
import app.home.HomeConfig
import app.car.handlers.LocationItemSelectCallback
import app.car.handlers.SaveLocationLambda
import app.location.LocationHistory

class MyLocationManageActivity : MvvmActivity<TakecarActivityMyLocationManageBinding, BaseViewModel>() {
    private var locationAdapter: MyLocationManageAdapter?=null
    override fun initView() {
        // Three-column grid.
        mViewDataBinding.list.grid(3)
        // Taps are routed by item name. "新增" is the add tile appended below and opens an empty
        // editor. "回家" and "去公司" open LocationEditActivity. Any other name opens AddressEditActivity
        // with that item.
        locationAdapter = MyLocationManageAdapter(onItemClick = { item->
            when (item.name) {
                "新增" -> {
                    AddressEditActivity.start(this@MyLocationManageActivity, null, LocationItemSelectCallback)
                }
                "回家" -> {
                    LocationEditActivity.start(getContext(), item)
                }
                "去公司" -> {
                    LocationEditActivity.start(getContext(), item)
                }
                else -> {
                    AddressEditActivity.start(this@MyLocationManageActivity, item, SaveLocationLambda())
                }
            }
        })

        mViewDataBinding.list.adapter = locationAdapter

        // If locationCache is null here, no listener is registered and the grid gets no items from
        // this code. Each notification rebuilds the list from scratch from the cache. The listener
        // is removed on destroy.
        cacheListener = {
            locationAdapter?.let { adapter->
                val list = mutableListOf<LocationItem>()
                list.addAll(LocationHistory.locationCache!!.items)
                // The add tile is always appended last, after every saved place.
                list.add(LocationItem("新增","新增"))
                adapter.setList(list)
            }
        }
        LocationHistory.locationCache?.addListener(listChange = cacheListener)

    }

    private var cacheListener: () -> Unit = {}

    override fun onDestroy() {
        super.onDestroy()
        LocationHistory.locationCache?.listeners?.remove(cacheListener)
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getVariableId(): Int = 2

    override fun getLayoutId(): Int = R.layout.takecar_activity_my_location_manage

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyLocationManageActivity::class.java))
        }
    }

    override fun showAd() {
        HomeConfig.serviceCallback?.showInterstitial(this, 2, "常用地点插屏")

        // The native ad is shown in the same call as the interstitial, using the layout's adView
        // container.
        mViewDataBinding.adView.let { HomeConfig.serviceCallback?.showBanner(this, it, 4, "常用地点信息流") }
    }

}
