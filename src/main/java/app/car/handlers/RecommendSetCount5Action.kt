/*
 * A bound action that sets the view model's selectedCount to 5 when called.
 */
package app.car.handlers

import app.mvvm.base.binding.command.Action
import com.galrozo.car.ui.CarRecommendViewModel

class RecommendSetCount5Action(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        viewModel.selectedCount.value = 5
    }
}
