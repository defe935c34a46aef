/*
 * Action that flips energySelected; it needs a non-null current value, since the !! read throws on
 * null.
 */
package app.car.handlers

import com.galrozo.car.ui.CarRecommendViewModel
import app.mvvm.base.binding.command.Action

class RecommendEnergyToggleAction(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        val current = viewModel.energySelected.value!!
        viewModel.energySelected.value = !current
    }
}
