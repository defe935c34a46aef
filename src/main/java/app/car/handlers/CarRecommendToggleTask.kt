package app.car.handlers

import app.mvvm.base.binding.command.Action2
import com.galrozo.car.ui.CarRecommendViewModel

class CarRecommendToggleTask(private val viewModel: CarRecommendViewModel) : Action2 {
    override fun call() {
        // businessSelected must already hold a value; if it is null, the !! throws.
        viewModel.businessSelected.value = !viewModel.businessSelected.value!!
    }
}
