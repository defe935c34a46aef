/*
 * Shows the cities from CityRepository as names in a three-column grid, with an empty layout until
 * any arrive. initView builds the adapter, attaches the empty view, then starts the load. The
 * callback fills the list.
 */
package com.galrozo.car.ui

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.databinding.TakecarActivityOpenCityBinding
import com.galrozo.car.databinding.TakecarAdapterCityBinding
import com.galrozo.car.utils.SimpleBindQuickAdapter
import app.home.HomeConfig
import app.location.CityRepository
import app.view.kit.recycler.ext.layout.helper.grid
import lib.tools.base.view.inflateView

class OpenCityListActivity : MvvmActivity<TakecarActivityOpenCityBinding, BaseViewModel>() {
    override fun initView() {
        mViewDataBinding.list.grid(3)
        mViewDataBinding.list.adapter =
            SimpleBindQuickAdapter<String, TakecarAdapterCityBinding>(
                R.layout.takecar_adapter_city
            ) { _, _, binding, item ->
                binding.tvCity.text = item
            }.apply {
                setEmptyView(R.layout.takecar_layout_empty.inflateView(this@OpenCityListActivity))
                // A null result from the load leaves the list untouched, so the empty layout stays
                // visible.
                CityRepository.loadCities { datas ->
                    datas?.let {
                        // A null city name becomes an empty string, so that city still gets a grid
                        // cell, shown blank.
                        setList(datas.map { it.cityName ?: "" })
                    }
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.takecar_activity_open_city
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun showAd() {
        // Ad display goes through the optional service callback; if none is set, nothing is shown.
        HomeConfig.serviceCallback?.showInterstitial(this, 11, "开通城市插屏")
    }
}
