/*
 * Loads all of the user's orders in one request and gives each of four ViewPager tabs its own
 * slice. initView creates one OrderListFragment per tab, wires the tabs to the pager and publishes
 * a refresh action through HomeConfig. It then calls loadOrders. The server's JSON string is
 * parsed into OrderInfo objects, and each tab gets the whole list or a filtered part.
 * onDestroyView takes the refresh action back out of HomeConfig.
 */
package com.galrozo.car.ui

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.google.gson.reflect.TypeToken
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.car.R
import com.galrozo.car.bean.GetCarOrderDetailRequest
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.databinding.TakecarFragmentOrderBinding
import com.galrozo.car.utils.MyFragmentPagerAdapter
import app.toast.ToastUtils
import app.home.HomeConfig
import app.feature.home.api.ApiClient
import app.common.net.AppUtils
import app.feature.home.api.callback.ResponseCallback
import app.device.util.DeviceUtil
import app.location.GsonHolder
import app.car.handlers.OrderFinishClickListener
import app.view.kit.recycler.ext.layout.helper.grid

// 一个 "订单" 界面，展示了所有订单。有全部订单，进行中，已完成，已取消。下面一个个OrderListFragment
// 里面可以刷新。加载不同的订单到界面。
class OrderFragment : MvvmFragment<TakecarFragmentOrderBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.takecar_fragment_order
    }

    /**
     * This is the last list parsed successfully. It is null until the first success, and an error
     * leaves it unchanged.
     */
    var orderList: List<OrderInfo>? = null
    var currentTabIndex = DEFAULT_TAB
    override fun initView(view: View) {
        // The tab order here must match the tab indexes used in onSuccess: 0 all, 1 in progress, 2
        // finished, 3 cancelled.
        val tabNames = listOf("全部订单", "进行中", "已完成", "已取消")
        // The grid gets one column per tab, so the four tabs share one row.
        mViewDataBinding.myTabs.grid(tabNames.size)
        mViewDataBinding.myTabs.setTabs(
            tabNames,
            R.layout.takecar_adapter_tab_order_list,
            R.id.tvName
        ) { helper, _, checked ->
            helper.getView<TextView>(R.id.tvName).isSelected = checked
        }
        // Each page gets its own index as "pos" and a reference back to this fragment.
        tabFragments = tabNames.mapIndexed { index, _ ->
            OrderListFragment().apply {
                arguments = bundleOf(
                    "pos" to index
                )
                orderFragment = this@OrderFragment
            }
        }
        mViewDataBinding.btnFinish.setOnClickListener(OrderFinishClickListener(this))
        mViewDataBinding.viewPager.adapter = MyFragmentPagerAdapter(
            childFragmentManager,
            tabFragments
        )
        // Every page stays alive, so each one still has its adapter when results arrive.
        mViewDataBinding.viewPager.offscreenPageLimit = tabFragments.size
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        mViewDataBinding.viewPager.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    currentTabIndex = position
                }
            })
        // The page listener only fires on a change, so the starting page is copied here.
        currentTabIndex = mViewDataBinding.viewPager.currentItem
        // Lets code outside this fragment trigger a reload; the lambda keeps a reference to this
        // fragment until its view is destroyed.
        HomeConfig.orderRefreshAction = refreshAction
        loadOrders()
    }

    var tabFragments: List<OrderListFragment> = emptyList()
    /**
     * A single lambda instance is kept so that onDestroyView can check by identity whether
     * HomeConfig still holds this one.
     */
    private val refreshAction = { loadOrders() }

    override fun onDestroyView() {
        super.onDestroyView()
        // The action is reset only if it is still this fragment's own, so an instance that
        // registered later keeps its action.
        if (HomeConfig.orderRefreshAction === refreshAction) HomeConfig.orderRefreshAction = HomeConfig.EmptyAction
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
    }

    fun loadOrders() {
        // Both callbacks below hide this loading indicator again.
        showLoading(true)
        // Without a loginChecker, the first, third and fourth arguments are blank. With one, the
        // phone number and uuid it returns are used, and a null from it becomes "".
        val request = GetCarOrderDetailRequest(
            if (HomeConfig.loginChecker != null) {
                "2"
            } else {
                ""
            },
            DeviceUtil.getPackageName(requireActivity()),
            if (HomeConfig.loginChecker != null) {
                HomeConfig.loginChecker?.getPhoneNo(requireActivity()) ?: ""
            } else {
                ""
            },
            if (HomeConfig.loginChecker != null) {
                HomeConfig.loginChecker?.getUserUuid(requireActivity()) ?: ""
            } else {
                ""
            }
        )
        val callback = object : ResponseCallback {
            override fun onSuccess(obj: Any?) {
                showLoading(false)
                // Only a raw JSON string is parsed; any other result leaves the tabs as they are.
                if (obj is String) {
                    val list: MutableList<OrderInfo> = GsonHolder.gson.fromJson(
                        obj,
                        object : TypeToken<MutableList<OrderInfo>>() {}.type
                    )
                    orderList = list
                    // getOrNull skips tabs that do not exist yet. For example, with five orders of
                    // which two are in progress, tab 0 gets five and tab 1 gets two.
                    tabFragments.getOrNull(0)?.updateOrders(list)
                    tabFragments.getOrNull(1)?.updateOrders(list.filter { it.isTaking })
                    tabFragments.getOrNull(2)
                        ?.updateOrders(list.filter { it.isFinish() })
                    tabFragments.getOrNull(3)
                        ?.updateOrders(list.filter { it.isCancel() })
                }
            }

            override fun onError(msg: String?, msgExt: String?, errorCode: String?) {
                showLoading(false)
                // The screen may have closed while the list loaded.
                ToastUtils.showToast(activity, "获取列表失败,请重试")
                // Each tab receives null, which clears its list so its empty view shows.
                tabFragments.forEach { it.updateOrders(null) }
            }
        }
        val params = HashMap<String, Any?>()
        params["channel"] = request.channel
        params["packageName"] = request.packageName
        params["phoneNo"] = request.phoneNo
        params["userUuid"] = request.userUuid
        params["vipType"] = request.vipType
        // The body is built from the map and the response is asked for as a String, so onSuccess
        // receives the raw JSON text.
        AppUtils.request(ApiClient.getApi().getOrderList(AppUtils.toRequestBody(params)), callback, String::class.java)
    }
}
