/*
 * On click, closes the recommendation result screen through finishWithResult with false.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.CarRecommendResultActivity

class ResultFinishClickListener(val activity: CarRecommendResultActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        this.activity.finishWithResult(false)
    }
}
