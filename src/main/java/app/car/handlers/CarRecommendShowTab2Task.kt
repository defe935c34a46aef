package app.car.handlers

import app.mvvm.base.binding.command.Action2
import com.galrozo.car.ui.CarRecommendViewModel

class CarRecommendShowTab2Task(private val viewModel: CarRecommendViewModel) : Action2 {
    override fun call() {
        // Sets stepCount to 2 on the recommendation view model.
        viewModel.stepCount.value = 2
    }
}
