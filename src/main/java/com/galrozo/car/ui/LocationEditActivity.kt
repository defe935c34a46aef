/*
 * Edits the address of one saved place, handed in by start() as a serializable LocationItem extra
 * under "locationItem". initView reads that item back, closes the screen when it is absent, and
 * fills the title, tip and input hint from the item's name. It pre-fills the input with the
 * current address name. One SearchAddressAdapter instance is shared by the search button's
 * listener, the result list and the save button's listener, so what search puts in the adapter is
 * what save works from.
 */
package com.galrozo.car.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.adapter.SearchAddressAdapter
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.databinding.TakecarActivityEditLocationBinding
import app.view.kit.recycler.ext.layout.helper.linear
import app.home.HomeConfig
import app.car.handlers.AddressConfirmClickListener
import app.car.handlers.LocationSearchClickListener

/**
 * 自定义公司家庭地址
 */
class LocationEditActivity : MvvmActivity<TakecarActivityEditLocationBinding, BaseViewModel>() {
    var currentLocation: LocationItem? = null

    override fun getLayoutId(): Int = R.layout.takecar_activity_edit_location

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // The safe cast yields null both when the extra is missing and when it holds another type,
        // and both cases close the screen.
        currentLocation = intent.getSerializableExtra("locationItem") as? LocationItem
        if (currentLocation == null) {
            finish()
            return
        }

        // The fallback is used only when the item's name is null; for a name of "回家" the title
        // reads "设置回家".
        val name = currentLocation?.name ?: "公司"
        mViewDataBinding.titleBar.tvTitle?.text = "设置${name}"
        mViewDataBinding.tvTip.text = "设置${name}地址"
        mViewDataBinding.edit1.hint = "请输入${name}地址"

        val addressName = currentLocation?.address?.name
        // A missing address or address name leaves the input empty.
        mViewDataBinding.edit1.setText(addressName)

        val mSearchAddressAdapter = SearchAddressAdapter({})
        mViewDataBinding.btnSave.setOnClickListener(AddressConfirmClickListener(mSearchAddressAdapter, this))

        mViewDataBinding.list.linear()
        mViewDataBinding.list.adapter = mSearchAddressAdapter
        mViewDataBinding.btnSearch.setOnClickListener(LocationSearchClickListener(this, mSearchAddressAdapter))

    }


    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getVariableId(): Int = 2
    companion object {
        /**
         * The extra key must stay identical to the one read in initView.
         */
        fun start(context: Context, locationItem: LocationItem){
            val intent = Intent(context, LocationEditActivity::class.java)
            intent.putExtra("locationItem", locationItem)
            context.startActivity(intent)
        }
    }

    override fun showAd() {
        HomeConfig.serviceCallback?.showInterstitial(this, 4, "地点编辑页面插屏")
    }

}
