/*
 * Action that writes 2 to the settings clickEvent, the value SettingsObserver maps to DISC_ROTATE.
 */
package app.compass.bind

import app.mvvm.base.binding.command.Action
import com.galrozo.compass2sdk.ui.Compass2SettingsViewModel

class DiscModeCallback(
    private val viewModel: Compass2SettingsViewModel
) : Action {
    override fun call() {
        viewModel.clickEvent.value = 2
    }
}
