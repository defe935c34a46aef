/*
 * Closes the result screen on click, passing toggleValue to finishWithResult as a boolean.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.CarRecommendResultActivity

/**
 * 点击事件，按toggleValue传入true/false — 与CarRecommendResultActivity相关
 */
class CarResultToggleListener(
    private val activity: CarRecommendResultActivity,
    private val toggleValue: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any nonzero value, such as 1 or -1, gives true; only 0 gives false.
        activity.finishWithResult(toggleValue != 0)
    }
}
