/*
 * Starts AppointmentActivity prefilled with the order's start address, end address and remark, so
 * the same trip can be booked again.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.bean.AppointmentData
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.AppointmentActivity

/**
 * 再来一单
 */
class ReorderClick(private val orderInfo: OrderInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Null coordinates become 0.0. The fifth AddressInfo argument is 0, the slot
        // SearchResultCallback fills with distance. Only the start address gets a cityCode, which
        // is empty when null.
        AppointmentActivity.start(v!!.context, AppointmentData(
            AddressInfo(orderInfo.startName,
                    orderInfo.startAddress,
                    orderInfo.fromLatitude ?: 0.0,
                    orderInfo.fromLongitude ?: 0.0, 0).also { address ->
                address.cityCode = orderInfo.cityCode ?: ""
            },
            AddressInfo(orderInfo.endName,
                    orderInfo.endAddress,
                    orderInfo.toLatitude ?: 0.0,
                    orderInfo.toLongitude ?: 0.0, 0)
        ).also {
            it.remark = orderInfo.remark
        })
    }
}
