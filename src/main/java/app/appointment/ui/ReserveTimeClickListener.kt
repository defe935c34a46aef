/*
 * Opens ReserveTimeEditActivity with the current time data as the "timeData" extra. That extra is
 * null when no appointment data exists.
 */
package app.appointment.ui

import android.content.Intent
import android.view.View
import com.galrozo.car.ui.ReserveTimeEditActivity
import com.galrozo.car.widgets.AppointmentView

class ReserveTimeClickListener(val appointmentView: AppointmentView) : View.OnClickListener {
    override fun onClick(view: View) {
        val timeData = appointmentView.appointmentData?.timeData
        // The callback is set in a static slot before launch, so the edit screen can report the
        // chosen time back. It replaces any earlier callback.
        ReserveTimeEditActivity.onTimeSelected = TimeChangeCallback(appointmentView)
        val context = view.context
        context.startActivity(Intent(context, ReserveTimeEditActivity::class.java).apply {
            putExtra("timeData", timeData)
        })
    }
}
