package app.car.handlers

import com.galrozo.car.ui.CarRecommendViewModel
import mvvm.binding.command.Action2

/**
 * Binding command that flips energySelected; its value must already be non-null, since !! throws
 * otherwise.
 */
class RecommendEnergyToggleAction(private val viewModel: CarRecommendViewModel) : Action2 {
    override fun call() {
        val current = viewModel.energySelected.value!!
        viewModel.energySelected.value = !current
    }
}
