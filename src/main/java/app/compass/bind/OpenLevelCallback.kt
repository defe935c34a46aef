/*
 * Action that writes 1 to the main clickEvent, the value FragmentObserver uses to open the level
 * screen.
 */
package app.compass.bind

import app.mvvm.base.binding.command.Action
import com.galrozo.compass2sdk.ui.Compass2ViewModel

class OpenLevelCallback(
    private val viewModel: Compass2ViewModel
) : Action {
    override fun call() {
        viewModel.clickEvent.value = 1
    }
}
