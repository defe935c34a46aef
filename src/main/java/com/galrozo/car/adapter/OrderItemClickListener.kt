package com.galrozo.car.adapter

import android.content.Intent
import android.view.View
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.OrderDetailActivity
import com.galrozo.car.ui.OrderRequestActivity

/**
 * Opens the order: a running one on its waiting page, a finished or cancelled one on its detail.
 */
class OrderItemClickListener(private val item: OrderInfo) : View.OnClickListener {
    override fun onClick(v: View) {
        val page = if (item.isTaking) OrderRequestActivity::class.java else OrderDetailActivity::class.java
        v.context.startActivity(Intent(v.context, page).putExtra("orderNo", item.ccOrderNo))
    }
}
