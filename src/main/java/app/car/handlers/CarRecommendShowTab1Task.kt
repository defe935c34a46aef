package app.car.handlers

import app.mvvm.base.binding.command.Action
import com.galrozo.car.ui.CarRecommendViewModel

class CarRecommendShowTab1Task(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        // Sets selectedCount to 1 on the recommendation view model.
        viewModel.selectedCount.value = 1
    }
}
