/*
 * Runnable that opens the appointment screen with the activity's start and end addresses and a
 * false flag.
 */
package app.car.handlers

import com.galrozo.car.bean.AppointmentData
import com.galrozo.car.ui.AppointmentActivity
import com.galrozo.car.ui.LocationSelectActivity

class AppointmentLaunchTask(private val activity: LocationSelectActivity) : Runnable {
    override fun run() {
        // Throws if either address is still null when run.
        AppointmentActivity.start(
            activity,
            AppointmentData(activity.startAddress!!, activity.endAddress!!, false)
        )
    }
}
