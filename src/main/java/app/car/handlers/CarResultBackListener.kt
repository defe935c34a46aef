/*
 * Closes the car recommendation result screen on click, always passing false to finishWithResult.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.CarRecommendResultActivity

/**
 * 点击事件 — 与CarRecommendResultActivity相关
 */
class CarResultBackListener(private val activity: CarRecommendResultActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finishWithResult(false)
    }
}
