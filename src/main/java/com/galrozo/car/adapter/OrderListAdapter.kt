/*
 * Renders order rows with price, route, creation time, car category and a coloured status badge,
 * through a multi-type adapter whose onShow callback fills ad slots with a banner. Each row's tap
 * goes to an OrderItemClickListener built from that order.
 */
package com.galrozo.car.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.home.HomeConfig
import com.galrozo.car.R
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.databinding.TakecarAdapterOrderBinding
import app.location.CityRepository
import com.galrozo.car.utils.AdMultiBindQuickAdapter
import java.text.DecimalFormat

/**
 * In the row binding, a null carType looks up key 2 and an unknown key falls back to the default
 * label; aliPayPrice is divided by 100 and printed with up to two decimals and no trailing zeros,
 * so 1250 shows 12.5, 1200 shows 12 and null shows 0; a null or blank createTime shows nothing.
 */
@SuppressLint("SetTextI18n", "DefaultLocale")
class OrderListAdapter : AdMultiBindQuickAdapter<OrderInfo, TakecarAdapterOrderBinding>(
    R.layout.takecar_adapter_order,
    1,
    onShow = {
        // Fills the ad slot with the order list feed ad
        HomeConfig.serviceCallback?.run {
            // No ad is shown while HomeConfig.serviceCallback is null.
            showBanner(it.context,it ,1,"订单列表信息流")
        }


    },
    action = { _, _, binding, item, _ ->
        val categoryNames: Map<String, String> = CityRepository.categoryNames
        val carType = item.carType
        val typeName: String = categoryNames[(carType ?: 2).toString()] ?: "新能源"
        val price =
            DecimalFormat("0.##").format((item.aliPayPrice ?: 0.0) / 100.0)
        binding.tvPrice.text = "￥$price"

        val startName = item.startName ?:""
        binding.tvStart.text = startName
        val endName= item.endName?:""
         binding.tvEnd.text = endName

        val formatDateTime = item.createTime
        binding.tvTime.text = formatDateTime?.takeIf { !it.isBlank() } ?: ""
        binding.tvCarType.text = (typeName)

        when {
            // Checked in this order, so an order flagged both finished and cancelled shows as
            // finished; any order with neither flag shows as in progress.
            item.isFinish -> {
                binding.tvStatus.text = "已完成"
                binding.tvStatus.background =
                    ContextCompat.getDrawable(binding.tvStatus.context, R.drawable.car_bg_order2)
                binding.tvStatus.setTextColor(Color.parseColor("#228F95"))
            }

            item.isCancel -> {
                binding.tvStatus.text = "已取消"
                binding.tvStatus.background =
                    ContextCompat.getDrawable(binding.tvStatus.context, R.drawable.car_bg_order3)
                binding.tvStatus.setTextColor(Color.parseColor("#818181"))
            }

            else -> {
                binding.tvStatus.text = "进行中"
                binding.tvStatus.background =
                    ContextCompat.getDrawable(binding.tvStatus.context, R.drawable.car_bg_order1)
                binding.tvStatus.setTextColor(Color.parseColor("#4B9E2C"))
            }
        }
        binding.layoutOrder.setOnClickListener(OrderItemClickListener(item))
    }
)
