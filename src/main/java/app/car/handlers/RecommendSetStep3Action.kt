/*
 * Sets the view model's stepCount to 3 whatever its current value, with no check of the earlier
 * step.
 */
package app.car.handlers

import app.mvvm.base.binding.command.Action
import com.galrozo.car.ui.CarRecommendViewModel

/**
 * 状态展示操作 — 与CarRecommendViewModel相关
 */
class RecommendSetStep3Action(private val viewModel: CarRecommendViewModel) : Action {

    override fun call() {
        viewModel.stepCount.value = STATUS_THREE
    }

    companion object {
        private const val STATUS_THREE = 3
    }
}
