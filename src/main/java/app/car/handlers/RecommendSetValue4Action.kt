package app.car.handlers

import com.galrozo.car.ui.CarRecommendViewModel
import mvvm.binding.command.Action2

class RecommendSetValue4Action(private val viewModel: CarRecommendViewModel) : Action2 {
    override fun call() {
        // Binding command that sets selectedCount to 4 whatever it held before.
        viewModel.selectedCount.value = 4
    }
}
