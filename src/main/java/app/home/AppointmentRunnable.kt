/*
 * Opens AppointmentActivity with AppointmentData built from the fragment's start and end addresses
 * and false; both addresses must be set when it runs.
 */
package app.home

import com.galrozo.car.HomeFragment
import com.galrozo.car.bean.AppointmentData
import com.galrozo.car.ui.AppointmentActivity

class AppointmentRunnable(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        AppointmentActivity.start(
            fragment.requireActivity(), AppointmentData(
                fragment.startAddress!!,
                fragment.endAddress!!, false
            )
        )
    }
}
