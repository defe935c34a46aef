/*
 * Java-serializable trip draft; car type, remark and time stay null until set.
 */
package com.galrozo.car.bean

import java.io.Serializable

class AppointmentData(var startAddress: AddressInfo, var endAddress: AddressInfo, var isReserve: Boolean = false) : Serializable {
    var selectCarType: CarPriceItem? = null
    var remark: String? = null
    var timeData: AppointmentTimeData? = null
}
