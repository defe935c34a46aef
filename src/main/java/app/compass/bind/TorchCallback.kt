/*
 * Action that writes 2 to the main clickEvent, the value FragmentObserver uses to toggle the
 * torch.
 */
package app.compass.bind

import app.mvvm.base.binding.command.Action
import com.galrozo.compass2sdk.ui.Compass2ViewModel

class TorchCallback(
    private val viewModel: Compass2ViewModel
) : Action {
    override fun call() {
        viewModel.clickEvent.value = 2
    }
}
