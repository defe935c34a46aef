package app.car.handlers

import com.galrozo.car.ui.CarRecommendViewModel
import mvvm.binding.command.Action2

class RecommendSetStep4Action(private val viewModel: CarRecommendViewModel) : Action2 {
    override fun call() {
        // Binding command that sets stepCount to 4 whatever it held before.
        viewModel.stepCount.value = 4
    }
}
