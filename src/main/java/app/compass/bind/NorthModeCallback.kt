/*
 * Action that writes 4 to the settings clickEvent, the value SettingsObserver maps to
 * NEEDLE_NORTH.
 */
package app.compass.bind

import app.mvvm.base.binding.command.Action
import com.galrozo.compass2sdk.ui.Compass2SettingsViewModel

class NorthModeCallback(
    private val viewModel: Compass2SettingsViewModel
) : Action {
    override fun call() {
        viewModel.clickEvent.value = 4
    }
}
