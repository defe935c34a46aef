package app.car.handlers

import com.galrozo.car.ui.CarRecommendViewModel
import mvvm.binding.command.Action2

class RecommendSetValue2Action(private val viewModel: CarRecommendViewModel) : Action2 {
    override fun call() {
        viewModel.selectedCount.value = 2
    }
}
