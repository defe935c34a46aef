package app.car.handlers

import app.mvvm.binding.command.BindingAction
import com.galrozo.car.ui.CarRecommendViewModel

class ToggleRecommendAction(private val viewModel: CarRecommendViewModel) : BindingAction {
    override fun call() {
        viewModel.seatSelected.value = !viewModel.seatSelected.value!!
    }
}
