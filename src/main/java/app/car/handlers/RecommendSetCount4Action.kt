/*
 * Binding action that sets the view model's selectedCount to 4, replacing the previous value.
 */
package app.car.handlers

import com.galrozo.car.ui.CarRecommendViewModel
import app.mvvm.base.binding.command.Action

class RecommendSetCount4Action(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        viewModel.selectedCount.value = 4
    }
}
