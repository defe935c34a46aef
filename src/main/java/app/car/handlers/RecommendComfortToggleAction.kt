/*
 * Action that flips comfortSelected; it needs a non-null current value, since the !! read throws
 * on null.
 */
package app.car.handlers

import com.galrozo.car.ui.CarRecommendViewModel
import app.mvvm.base.binding.command.Action

class RecommendComfortToggleAction(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        val current = viewModel.comfortSelected.value!!
        viewModel.comfortSelected.value = !current
    }
}
