/*
 * Binding action that sets the view model's selectedCount to 3, replacing the previous value.
 */
package app.car.handlers

import com.galrozo.car.ui.CarRecommendViewModel
import app.mvvm.base.binding.command.Action

class RecommendSetCount3Action(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        viewModel.selectedCount.value = 3
    }
}
