/*
 * Screen for naming and addressing a LocationItem. It fills two fields from the item passed in the
 * intent and lets the user search for addresses into a list; tapping an entry fills the address
 * field. The chosen address and the item then go to a save listener. The two Ref.ObjectRef holders
 * are shared mutable slots, so the adapter callback and the save listener both see whatever was
 * set last. The result callback lives in the companion and is set by start before the activity
 * launches.
 */
package com.galrozo.car.ui

import android.content.Context
import android.content.Intent
import app.home.HomeConfig
import app.car.handlers.AddressSaveClickListener
import app.car.handlers.SearchAddressClick
import app.view.kit.recycler.ext.layout.helper.linear
import com.taltevex.gdpccx.MyApplication
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.adapter.SearchAddressAdapter
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.databinding.TakecarActivityAddressEditBinding
import kotlin.jvm.internal.Ref

class AddressEditActivity : MvvmActivity<TakecarActivityAddressEditBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.takecar_activity_address_edit

    override fun getVariableId(): Int {
        return 2
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        val binding = mViewDataBinding
        val locationItem = Ref.ObjectRef<LocationItem?>()
        locationItem.element = intent.getSerializableExtra("locationItem") as? LocationItem
        // A missing extra becomes an item with an empty name, so the name field stays editable.
        if (locationItem.element == null) {
            locationItem.element = LocationItem("")
        }
        binding.edit1.setText(locationItem.element?.name)
        // A non-empty name locks edit1: removing its key listener stops typed input.
        if (!locationItem.element?.name.isNullOrEmpty()) {
            binding.edit1.setKeyListener(null)
        }
        binding.edit2.setText(locationItem.element?.address?.address)

        binding.list.linear()
        val selectedAddress = Ref.ObjectRef<AddressInfo?>()
        val adapter: SearchAddressAdapter = SearchAddressAdapter { addressInfo ->
            selectedAddress.element = addressInfo
            binding.edit2.setText(addressInfo.address)
        }
        binding.list.adapter = adapter
        binding.btnSearch.setOnClickListener(SearchAddressClick(this@AddressEditActivity, adapter))

        // 保存地址
        binding.btnSave.setOnClickListener(AddressSaveClickListener(this@AddressEditActivity, selectedAddress, locationItem))

    }

    override fun initData() {
        HomeConfig.serviceCallback?.let {
            it.showInterstitial(this@AddressEditActivity, 3, "新增地点插屏")
        }
    }

    companion object {
        fun start(
            context: Context,
            item: LocationItem?,
            onResultCallback: ((LocationItem) -> Unit)?
        ) {
            // Stored statically, so each start call replaces the callback from any earlier one.
            this.onResultCallback = onResultCallback
            val intent = Intent(context, AddressEditActivity::class.java)
            intent.putExtra("locationItem", item)
            context.startActivity(intent)
        }

        var onResultCallback: ((LocationItem) -> Unit)? = null
    }
}
