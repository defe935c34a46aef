/*
 * Picks the start and end addresses of a trip. A start address may arrive as an AddressInfo extra.
 * Later choices come back through AddressListeners callbacks under "homeStart" and "homeEnd",
 * which update startAddress, endAddress and their text views. The search history list follows
 * SearchHistoryManager through a listener added in initView and removed in onDestroy. onResume
 * rebuilds the home and company shortcut labels from the LocationHistory cache each time the
 * screen comes back, so edits made on other screens show up.
 */
package com.galrozo.car.ui

import android.annotation.SuppressLint
import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.HomeFragment
import com.galrozo.car.R
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.databinding.TakecarActivityLocationSelectBinding
import com.galrozo.car.utils.SimpleBindQuickAdapter
import app.toast.ToastUtils
import app.view.kit.recycler.ext.layout.helper.linear
import app.home.HomeConfig
import app.car.handlers.CompanyAddressClickListener
import app.car.handlers.HomeAddressClickListener
import app.car.handlers.HomeEndAddressClickListener
import app.car.handlers.LocationClearConfirmClick
import app.car.handlers.LocationManageStartClick
import app.car.handlers.LocationSelectFinishClick
import app.car.handlers.LocationSelectHomeStartClick
import app.car.handlers.LocationSelectSubmitClick
import app.car.handlers.SearchHistoryRefreshAction
import app.car.handlers.SearchHistoryItemBinder
import app.location.AddressListeners
import app.location.LocationHistory
import app.location.SearchHistoryManager

@SuppressLint("SetTextI18n")
class LocationSelectActivity : MvvmActivity<TakecarActivityLocationSelectBinding, BaseViewModel>() {
    /**
     * Both fields are written only by the intent extra and the address callbacks in initView, and
     * stay null until one of them fires.
     */
    var startAddress: AddressInfo?=null
    var endAddress: AddressInfo?=null
    // The home tab's "homeStart" listener, which the one in initView replaces: it is told too, and
    // put back on destroy.
    private val homeStart = AddressListeners.listeners["homeStart"]
    /**
     * The exact lambda that was registered is kept here so onDestroy can remove that same
     * instance; the empty default is only a placeholder before initView runs.
     */
    private var historyListener: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.takecar_activity_location_select

    override fun initView() {
        // Here "changeKey" carries an AddressInfo, while openSearch sends a String under the same
        // key to CarSearchActivity.
        startAddress = intent.getSerializableExtra("changeKey") as? AddressInfo
        startAddress?.let {
            mViewDataBinding.tvStart.text = it.name
        }
        mViewDataBinding.list2.linear()
        val adapter = SimpleBindQuickAdapter(R.layout.car_layout_search_item, SearchHistoryItemBinder(this))
        // The listener is registered on the shared SearchHistoryManager, so history changes made
        // elsewhere reach this screen's adapter, until it is destroyed.
        historyListener = SearchHistoryRefreshAction(adapter)
        SearchHistoryManager.getHistory().addListener(listChange = historyListener)
        mViewDataBinding.list2.adapter = adapter
        mViewDataBinding.ivBack.setOnClickListener(LocationSelectFinishClick(this))
        mViewDataBinding.btnManage.setOnClickListener(LocationManageStartClick(this))
        mViewDataBinding.btnClean.setOnClickListener(LocationClearConfirmClick(this))
        mViewDataBinding.tvStart.setOnClickListener(LocationSelectHomeStartClick(this))
        mViewDataBinding.tvEnd.setOnClickListener(HomeEndAddressClickListener(this))
        mViewDataBinding.tvCommon1.setOnClickListener(HomeAddressClickListener(this))
        mViewDataBinding.tvCommon2.setOnClickListener(CompanyAddressClickListener(this))
        mViewDataBinding.btnNext.setOnClickListener(LocationSelectSubmitClick(this))

        // The key is only forwarded to the captured listener; this screen then stores the address
        // as the trip start and shows its name.
        AddressListeners.addListener("homeStart"){ key,addressInfo->
            homeStart?.invoke(key, addressInfo)
            startAddress = addressInfo
            mViewDataBinding.tvStart.text = addressInfo.name
        }
        AddressListeners.addListener("homeEnd"){_: String, addressInfo: AddressInfo ->
            endAddress = addressInfo
            mViewDataBinding.tvEnd.text = addressInfo.name

        }

    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getVariableId(): Int = 2

    override fun onResume() {
        super.onResume()
        // When several cached items count as home, the first one wins. With no cached item or no
        // address the label is plain "家", and an address named "A" gives "家  A".
        var address: AddressInfo? = LocationHistory.locationCache?.items?.firstOrNull { it.isHome() }?.address
        if (address == null) {
            mViewDataBinding.tvCommon1.text = "家"
        } else {
            mViewDataBinding.tvCommon1.text = "家  ${address.name}"
        }

        // The company label follows the same rule, with "公司" as the bare label.
        address = LocationHistory.locationCache?.items?.firstOrNull { it.isCompany() }?.address
        if (address == null) {
            mViewDataBinding.tvCommon2.text = "公司"
        } else {
            mViewDataBinding.tvCommon2.text = "公司  ${address.name}"
        }
    }

    /**
     * Searching needs HomeFragment.lastCity to be non-empty, and location callbacks fill it with
     * the city. While it is empty, only a toast appears and no search screen opens. changeKey is
     * passed through to CarSearchActivity.
     */
    fun openSearch(changeKey: String) {
        if (HomeFragment.lastCity.isEmpty()) {
            ToastUtils.showToast(getContext(), "请在首页获取当前位置")
        } else {
            startActivity(Intent(this, CarSearchActivity::class.java).apply {
                putExtra("changeKey", changeKey)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal matches the stored lambda reference, so it needs the field to still hold the
        // instance passed to addListener.
        SearchHistoryManager.getHistory().listeners.remove(historyListener)
        // The captured listener is registered again only when one existed when this activity was
        // built.
        homeStart?.let { AddressListeners.addListener("homeStart", it) }
    }

    override fun showAd() {
        HomeConfig.serviceCallback?.showInterstitial(this, 1, "地点选择页插屏")
    }

}
