/*
 * Binding command that inverts seatSelected on the recommendation view model.
 */
package app.car.handlers

import app.mvvm.base.binding.command.Action
import com.galrozo.car.ui.CarRecommendViewModel

class RecommendSeatToggleAction(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        // Throws when seatSelected is still null.
        viewModel.seatSelected.value = !viewModel.seatSelected.value!!
    }
}
