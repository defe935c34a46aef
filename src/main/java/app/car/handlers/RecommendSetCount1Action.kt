/*
 * Action that sets the view model's selected count to 1 when called.
 */
package app.car.handlers

import app.mvvm.base.binding.command.Action
import com.galrozo.car.ui.CarRecommendViewModel

class RecommendSetCount1Action(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        viewModel.selectedCount.value = 1
    }
}
