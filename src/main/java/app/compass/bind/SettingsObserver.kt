/*
 * Observer on the settings activity that maps click codes 1 to 5 to actions. Code 1 finishes the
 * activity, codes 2, 3 and 4 pass DISC_ROTATE, NEEDLE_ROTATE and NEEDLE_NORTH to
 * saveDirectionMode, and 5 starts the calibration activity. Each code matches the value written by
 * one callback in this package; null and other values are ignored.
 */
package app.compass.bind

import android.content.Intent
import androidx.lifecycle.Observer
import app.compass.mode.NeedleMode
import com.galrozo.compass2sdk.ui.Compass2CalibrationActivity
import com.galrozo.compass2sdk.ui.Compass2SettingsActivity

class SettingsObserver(
    private val activity: Compass2SettingsActivity
) : Observer<Int> {

    override fun onChanged(it: Int?) {
        if(it != null) {
            when(it) {
                1 -> {
                    activity.finish()
                }
                2 -> {
                    activity.saveDirectionMode(NeedleMode.DISC_ROTATE)
                }
                3 -> {
                    activity.saveDirectionMode(NeedleMode.NEEDLE_ROTATE)
                }
                4 -> {
                    activity.saveDirectionMode(NeedleMode.NEEDLE_NORTH)
                }
                5 -> {
                    activity.startActivity(
                        Intent(
                            activity,
                            Compass2CalibrationActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
