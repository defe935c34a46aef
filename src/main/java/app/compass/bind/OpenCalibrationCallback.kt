/*
 * Action that writes 5 to the settings clickEvent, the value SettingsObserver uses to open
 * calibration.
 */
package app.compass.bind

import app.mvvm.base.binding.command.Action
import com.galrozo.compass2sdk.ui.Compass2SettingsViewModel

class OpenCalibrationCallback(
    private val viewModel: Compass2SettingsViewModel
) : Action {
    override fun call() {
        viewModel.clickEvent.value = 5
    }
}
