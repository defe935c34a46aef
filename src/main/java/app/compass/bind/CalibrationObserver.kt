/*
 * Observer that finishes the calibration activity only when it receives exactly 1; null and every
 * other value do nothing.
 */
package app.compass.bind

import androidx.lifecycle.Observer
import com.galrozo.compass2sdk.ui.Compass2CalibrationActivity

class CalibrationObserver(
    private val activity: Compass2CalibrationActivity
) : Observer<Int> {

    override fun onChanged(it: Int?) {
        if (it != null && it == 1) {
            activity.finish()
        }
    }

}
