/*
 * Shows one tab's orders in a pull-to-refresh list, newest first. OrderFragment creates it, sets
 * orderFragment and pushes data in through updateOrders. Pulling to refresh goes to
 * OrderRefreshListener, and the next updateOrders call stops the spinner.
 */
package com.galrozo.car.ui

import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.car.R
import com.galrozo.car.adapter.OrderListAdapter
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.databinding.TakecarFragmentOrderListBinding
import app.car.handlers.OrderRefreshListener
import app.view.kit.recycler.ext.layout.helper.linear
import lib.tools.base.view.inflateView
import java.text.SimpleDateFormat

/**
 * 订单 > 可以刷新的 Fragment (ViePage)
 */
class OrderListFragment : MvvmFragment<TakecarFragmentOrderListBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_POS = 0
    }

    var orderFragment: OrderFragment? = null
    /**
     * The adapter stays null until initView runs; updateOrders uses that to tell whether the view
     * exists.
     */
    var orderAdapter: OrderListAdapter? = null

    override fun getVariableId(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.takecar_fragment_order_list
    }

    override fun initData() {

    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView(view: View) {
        mViewDataBinding.list.linear()
        orderAdapter = OrderListAdapter()
        mViewDataBinding.list.adapter = orderAdapter
        orderAdapter?.setEmptyView(
            R.layout.takecar_layout_empty_order.inflateView(requireActivity())
        )
        // The listener gets this fragment, and the refresh spinner keeps running until
        // updateOrders is called.
        mViewDataBinding.refreshLayout.setOnRefreshListener(OrderRefreshListener(this))
    }

    fun updateOrders(orders: List<OrderInfo>?) {
        // Data that arrives before the view is created is dropped, not stored.
        if (orderAdapter == null) {
            return
        }
        // A null list is passed to setList as null; any other list is sorted by creation time.
        orderAdapter?.setList(orders?.sortedWith(CreateTimeComparator()))
        mViewDataBinding.refreshLayout.isRefreshing = false
    }

    // Newest orders first; a missing creation time falls back to a fixed date.
    class CreateTimeComparator : Comparator<OrderInfo> {
        /**
         * parse throws ParseException for text that does not match the pattern, and that stops the
         * whole sort.
         */
        override fun compare(o1: OrderInfo, o2: OrderInfo): Int {
            val d1 =
                SimpleDateFormat("yyyy-MM-dd HH:mm").parse(o1.createTime ?: "2026-01-01 00:00")!!
            val d2 =
                SimpleDateFormat("yyyy-MM-dd HH:mm").parse(o2.createTime ?: "2026-01-01 00:00")!!

            // The arguments are swapped so later times come first. For example, "2025-03-02 09:00"
            // sorts ahead of "2025-03-01 10:00".
            return d2.compareTo(d1)
        }
    }
}
