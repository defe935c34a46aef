/*
 * Binding command that sets selectedCount to 2, replacing whatever value it held before.
 */
package app.car.handlers

import com.galrozo.car.ui.CarRecommendViewModel
import app.mvvm.base.binding.command.Action

class RecommendSetCount2Action(private val viewModel: CarRecommendViewModel) : Action {
    override fun call() {
        viewModel.selectedCount.value = 2
    }
}
