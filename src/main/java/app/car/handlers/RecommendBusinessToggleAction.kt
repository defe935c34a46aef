/*
 * Action that flips the view model's business selection flag.
 */
package app.car.handlers

import app.mvvm.base.binding.command.Action
import com.galrozo.car.ui.CarRecommendViewModel

class RecommendBusinessToggleAction(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        // Throws if the value is still null, because of !!.
        viewModel.businessSelected.value = !viewModel.businessSelected.value!!
    }
}
