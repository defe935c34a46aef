/*
 * Lets the user pick an end address from three lists and returns it by closing the screen. Saved
 * common places come from LocationHistory.locationCache and past searches come from
 * SearchHistoryManager. Live results fill searchAdapter. Taps on common rows, search results and,
 * through their listeners, history rows lead to finishWithAddress. It records the address in
 * history, sends it through AddressListeners tagged with changeKey, and then finishes. The two
 * list listeners are kept in fields so onDestroy can remove the same instances that initView
 * registered.
 */
package com.galrozo.car.ui

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.adapter.SearchAddressAdapter
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.databinding.TakecarActivityEndAddressEditBinding
import com.galrozo.car.databinding.TakecarAdapterCommonAddressBinding
import com.galrozo.car.databinding.TakecarAdapterSearchHistoryBinding
import com.galrozo.car.utils.SimpleBindQuickAdapter
import app.car.handlers.AddressItemClickListener
import app.car.handlers.ClearRecordsClickListener
import app.car.handlers.CloseActivityClickListener
import app.car.handlers.EndAddressSearchClickListener
import app.car.handlers.LocationSelectHandler
import app.car.handlers.OpenLocationManageListener
import app.car.handlers.SelectAddressClickListener
import app.location.AddressListeners
import app.location.LocationHistory
import app.location.SearchHistoryManager
import app.toast.ToastUtils
import lib.tools.base.view.inflateView
import app.view.kit.recycler.ext.layout.helper.linear

class EndAddressEditActivity : MvvmActivity<TakecarActivityEndAddressEditBinding, BaseViewModel>() {

    /**
     * Tag passed along with each chosen address; initView overwrites it from the "changeKey"
     * intent extra and falls back to "homeEnd" when the extra is missing.
     */
    var changeKey: String = "homeEnd"

    override fun getLayoutId(): Int {
        return R.layout.takecar_activity_end_address_edit
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun initView() {
        mViewDataBinding.let { binding ->

            changeKey = intent.getStringExtra("changeKey")?:"homeEnd"
            binding.btnClose.setOnClickListener(CloseActivityClickListener(this))

            // 常用地址列表
            binding.list1.linear()
            // Rows are routed by name. If "回家" or "去公司" has no address yet, the user is sent to set
            // it instead of finishing. Any other named row must carry an address, or the !!
            // throws.
            commonAdapter = CommonAddressAdapter {
                if (it.name == "回家") {
                    if (it.address == null) {
                        ToastUtils.showToast(this, "请先设置家的位置")
                        LocationEditActivity.start(this, it)
                    } else {
                        finishWithAddress(this, it.address!!)
                    }
                } else if (it.name == "去公司") {
                    if (it.address == null) {
                        ToastUtils.showToast(this, "请先设置公司位置")
                        LocationEditActivity.start(this, it)
                    } else {
                        finishWithAddress(this, it.address!!)
                    }
                } else if (it.name == "新增") {
                    // The "新增" row does not finish this screen; it opens AddressEditActivity with
                    // no address and a new LocationSelectHandler.
                    AddressEditActivity.start(this, null, LocationSelectHandler())
                } else {
                    finishWithAddress(this, it.address!!)
                }
            }
            binding.list1.adapter = commonAdapter
            binding.btnManage.setOnClickListener(OpenLocationManageListener)

            // 搜索历史
            binding.btnClear.setOnClickListener(ClearRecordsClickListener(this))
            binding.list2.linear()
            // Each history row gets its own SelectAddressClickListener holding that row's
            // AddressInfo, so a tap carries the item itself rather than a position.
            val historyAdapter = SimpleBindQuickAdapter<AddressInfo, TakecarAdapterSearchHistoryBinding>(R.layout.takecar_adapter_search_history) { _, _, binding, item ->
                binding.tvName.text = item.name
                val textView = binding.tvName
                textView.setOnClickListener(SelectAddressClickListener(this@EndAddressEditActivity, item))
            }
            // Replaces the whole history list on every change. The lambda is stored in a field
            // because onDestroy must remove this exact instance.
            historyListener = {
                historyAdapter.setList(SearchHistoryManager.getHistory().items)
            }
            SearchHistoryManager.getHistory().addListener(listChange = historyListener)
            binding.list2.adapter = historyAdapter

            // 搜索结果
            searchAdapter = SearchAddressAdapter {
                finishWithAddress(this, it)
            }
            binding.searchList.linear()
            binding.searchList.adapter = searchAdapter
            // Shown while searchAdapter holds no rows, which includes the time before any search
            // has run.
            searchAdapter?.setEmptyView(R.layout.takecar_layout_empty_search.inflateView(this))
            binding.btnSearch.setOnClickListener(EndAddressSearchClickListener(this))
            // If locationCache is null here, no listener is added and the common list stays empty.
            // Both listeners are removed on destroy.
            cacheListener = {
                commonAdapter?.let {
                    // The cached items are copied so the extra row never enters the cache itself.
                    // For example, with exactly two saved places the list gets a third "新增" row.
                    // With three or more saved places, or fewer than two, no add row appears.
                    val datas = ArrayList<LocationItem>()
                    // locationCache is read again each time the listener fires, so the !! expects
                    // the cache to still be set at that moment.
                    datas.addAll(LocationHistory.locationCache!!.items)
                    if (datas.size == 2) {
                        datas.add(LocationItem("新增", "新增"))
                    }
                    it.setList(datas)
                }
            }
            LocationHistory.locationCache?.addListener(listChange = cacheListener)
        }
    }

    private var historyListener: () -> Unit = {}
    private var cacheListener: () -> Unit = {}

    /**
     * Unregisters both listeners added in initView, so the shared history and cache stop pushing
     * lists into this finished activity's adapters.
     */
    override fun onDestroy() {
        super.onDestroy()
        SearchHistoryManager.getHistory().listeners.remove(historyListener)
        LocationHistory.locationCache?.listeners?.remove(cacheListener)
    }

    override fun initData() {

    }

    companion object {

        val DEFAULT_MODE = 0

        /**
         * Order of steps: the address is stored in search history and announced under the
         * activity's changeKey first, and only then is the activity finished.
         */
        fun finishWithAddress(activity: EndAddressEditActivity, address: AddressInfo) {
            SearchHistoryManager.addHistory(address)
            AddressListeners.notifyChange(address, activity.changeKey)
            activity.finish()
        }
    }


    var commonAdapter: CommonAddressAdapter? = null
    var searchAdapter: SearchAddressAdapter? = null

    /**
     * Holds the row callback in onItemClick. Rows never call it directly; the binder hands this
     * adapter and the item to AddressItemClickListener.
     */
    class CommonAddressAdapter(onItemClick: (LocationItem) -> Unit) :
        SimpleBindQuickAdapter<LocationItem, TakecarAdapterCommonAddressBinding>(R.layout.takecar_adapter_common_address, CommonAddressBinder) {

            var onItemClick = onItemClick
        }

    object CommonAddressBinder :
        Function4<SimpleBindQuickAdapter<*, *>, BaseDataBindingHolder<*>, TakecarAdapterCommonAddressBinding, LocationItem, Unit> {

        override fun invoke(
            adapter: SimpleBindQuickAdapter<*, *>,
            holder: BaseDataBindingHolder<*>,
            binding: TakecarAdapterCommonAddressBinding,
            item: LocationItem
        ) {
            // This cast relies on CommonAddressBinder being used only through
            // CommonAddressAdapter, which passes it in its constructor above.
            val commonAdapter = adapter as CommonAddressAdapter
            binding.let {
                it.tvName.text = item.name
                // A place without an address shows "去设置" instead of an empty line.
                it.tvAddress.text = item.address?.name ?: "去设置"
                it.tvAddress.visibility = if (item.name != "新增") View.VISIBLE else View.GONE
                // Icon and visibility are set on every bind because row views are reused for other
                // items. "回家" and "去公司" rows hide the name and keep icon plus address, while other
                // named rows show their name as well.
                when (item.name) {
                    "回家" -> {
                        it.ivIcon.setImageResource(R.drawable.takecar_ic_loc_0)
                        it.tvName.visibility = View.GONE
                    }
                    "去公司" -> {
                        it.ivIcon.setImageResource(R.drawable.takecar_ic_loc_1)
                        it.tvName.visibility = View.GONE
                    }
                    "新增" -> {
                        it.tvAddress.visibility = View.GONE
                        it.ivIcon.setImageResource(R.drawable.takecar_ic_add)
                        it.tvName.text = "添加常用地点"
                    }
                    else -> {
                        it.ivIcon.setImageResource(R.drawable.takecar_ic_my_location)
                        it.tvName.visibility = View.VISIBLE
                    }
                }
                it.rootLayout.setOnClickListener(AddressItemClickListener(commonAdapter, item))
            }
        }

    }

}
