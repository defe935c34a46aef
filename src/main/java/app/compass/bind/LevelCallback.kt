/*
 * Action that sets the level view model's clickEvent to 1, the value LevelActivityObserver closes
 * on.
 */
package app.compass.bind

import app.mvvm.base.binding.command.Action
import com.galrozo.compass2sdk.ui.Compass2LevelViewModel

class LevelCallback(
    private val viewModel: Compass2LevelViewModel
) : Action {
    override fun call() {
        viewModel.clickEvent.value = 1
    }
}
