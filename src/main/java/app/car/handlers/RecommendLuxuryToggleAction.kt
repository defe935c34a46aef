/*
 * Flips the view model's luxurySelected flag; the !! makes it throw if no value was ever set.
 */
package app.car.handlers

import app.mvvm.base.binding.command.Action
import com.galrozo.car.ui.CarRecommendViewModel

/**
 * 切换luxurySelected — 与CarRecommendViewModel相关
 */
class RecommendLuxuryToggleAction(private val viewModel: CarRecommendViewModel) : Action {

    override fun call() {
        viewModel.luxurySelected.value = viewModel.luxurySelected.value!!.not()
    }
}
