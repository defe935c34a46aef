/*
 * Clears every recommendation filter on the activity's view model: both counters go back to 0 and
 * all five category flags to false.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.CarRecommendActivity

class CarRecommendResetListener(val activity: CarRecommendActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = this.activity.mViewModel
        viewModel.selectedCount.value = 0
        viewModel.stepCount.value = 0
        viewModel.seatSelected.value = false
        viewModel.energySelected.value = false
        viewModel.luxurySelected.value = false
        viewModel.comfortSelected.value = false
        viewModel.businessSelected.value = false
    }
}
