/*
 * Stores the time chosen on the edit screen in the appointment data and shows it in tvReserveTime.
 */
package app.appointment.ui

import com.galrozo.car.bean.AppointmentTimeData
import com.galrozo.car.widgets.AppointmentView

class TimeChangeCallback(val appointmentView: AppointmentView) : (AppointmentTimeData?) -> Unit {
    override fun invoke(appointmentTime: AppointmentTimeData?) {
        val appointmentData = appointmentView.appointmentData
        appointmentData?.timeData = appointmentTime
        // A null time still clears the stored time but leaves the label as it was.
        if (appointmentTime != null) {
            appointmentView.tvReserveTime?.let {
                // For hour 7 and minute 5, the label shows the type text followed by 07:05.
                it.text = "${appointmentTime.type}${String.format("%02d", appointmentTime.hour)}:${String.format("%02d", appointmentTime.minute)}"
            }
        }
    }
}
