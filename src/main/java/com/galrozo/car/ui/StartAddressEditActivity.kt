/*
 * Lets the user search for an address and pick one. Tapping a result passes it to
 * AddressListeners.notifyChange under changeKey, then closes the screen. The back and search
 * buttons delegate to handler objects that receive this activity.
 */
package com.galrozo.car.ui

import app.view.kit.recycler.ext.layout.helper.linear
import lib.tools.base.view.inflateView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.adapter.SearchAddressAdapter
import com.galrozo.car.databinding.TakecarActivityStartAddressEditBinding
import app.location.AddressListeners
import app.car.handlers.StartAddressBackClick
import app.car.handlers.StartAddressSearchClickListener

class StartAddressEditActivity : MvvmActivity<TakecarActivityStartAddressEditBinding, BaseViewModel>() {
    var changeKey = "homeStart"
    var searchAdapter: SearchAddressAdapter? = null

    override fun getLayoutId(): Int = R.layout.takecar_activity_start_address_edit

    override fun getVariableId(): Int = 2

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
    }

    override fun initView() {
        // A missing extra falls back to "homeStart", the same value the field starts with.
        changeKey = intent.getStringExtra("changeKey") ?: "homeStart"

        mViewDataBinding.btnBack.setOnClickListener(StartAddressBackClick(this))
        // Stays null until initView runs, which is why later uses go through safe calls.
        searchAdapter = SearchAddressAdapter { infoData ->
            AddressListeners.notifyChange(infoData, changeKey)
            finish()
        }

        mViewDataBinding.searchList.linear()
        mViewDataBinding.searchList.adapter = searchAdapter

        // Shown in place of rows whenever the adapter holds no items.
        searchAdapter?.setEmptyView(R.layout.takecar_layout_empty_search.inflateView(this))
        mViewDataBinding.btnSearch.setOnClickListener(StartAddressSearchClickListener(this))
    }
}
