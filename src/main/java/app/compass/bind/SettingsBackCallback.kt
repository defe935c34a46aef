/*
 * Action that writes 1 to the settings clickEvent, the value SettingsObserver uses to finish the
 * activity.
 */
package app.compass.bind

import app.mvvm.base.binding.command.Action
import com.galrozo.compass2sdk.ui.Compass2SettingsViewModel

class SettingsBackCallback(
    private val viewModel: Compass2SettingsViewModel
) : Action {
    override fun call() {
        viewModel.clickEvent.value = 1
    }
}
