/*
 * Starts an appointment from an existing order on click. The order's start and end names,
 * addresses and coordinates become two AddressInfo values, with missing coordinates set to 0.0.
 * The order's remark is carried into the AppointmentData.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.bean.AppointmentData
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.AppointmentActivity

class OrderToAppointmentListener(private val orderInfo: OrderInfo) : View.OnClickListener {
    override fun onClick(v: View) {
        val info = orderInfo
        val context = v.context
        val start = AddressInfo(
            info.startName,
            info.startAddress,
            info.fromLatitude ?: 0.0,
            info.fromLongitude ?: 0.0,
            0,
        )
        // Only the start address gets the city code; a null code becomes an empty string.
        start.cityCode = info.cityCode ?: ""
        val end = AddressInfo(
            info.endName,
            info.endAddress,
            info.toLatitude ?: 0.0,
            info.toLongitude ?: 0.0,
            0,
        )
        AppointmentActivity.start(context, AppointmentData(start, end).apply { remark = info.remark })
    }
}
