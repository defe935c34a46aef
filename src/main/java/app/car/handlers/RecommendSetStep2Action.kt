/*
 * Action that sets the view model's step count to 2 when called.
 */
package app.car.handlers

import app.mvvm.base.binding.command.Action
import com.galrozo.car.ui.CarRecommendViewModel

class RecommendSetStep2Action(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        viewModel.stepCount.value = 2
    }
}
