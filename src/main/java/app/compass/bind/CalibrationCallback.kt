/*
 * Action that writes 1 to the calibration view model's clickEvent, the value CalibrationObserver
 * treats as close.
 */
package app.compass.bind

import app.mvvm.base.binding.command.Action
import com.galrozo.compass2sdk.ui.Compass2CalibrationViewModel

class CalibrationCallback(
    private val viewModel: Compass2CalibrationViewModel
) : Action {

    override fun call() {
        viewModel.clickEvent.value = 1
    }
}
