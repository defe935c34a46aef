/*
 * Binding action that sets the recommend view model's step counter to 1 when called.
 */
package app.car.handlers

import app.mvvm.base.binding.command.Action
import com.galrozo.car.ui.CarRecommendViewModel

class RecommendSetStep1Action(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        viewModel.stepCount.value = 1
    }
}
