/*
 * On swipe-to-refresh, reloads orders through the fragment's orderFragment; when that is null,
 * nothing happens.
 */
package app.car.handlers

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrozo.car.ui.OrderListFragment

/**
 * 刷新事件 — 与OrderListFragment相关
 */
class OrderRefreshListener(private val fragment: OrderListFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.orderFragment?.loadOrders()
    }
}
