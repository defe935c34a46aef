/*
 * Closes the recommendation screen when the screen it launched reports back that it should.
 */
package app.car.handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galrozo.car.ui.CarRecommendActivity

class CarRecommendResultCallback(val activity: CarRecommendActivity) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        // A null result, a cancelled result or a missing extra all leave needFinish false, so the
        // screen stays open.
        var needFinish = false
        // This closes only on RESULT_OK with needFinish set to true.
        if (result?.getResultCode() == Activity.RESULT_OK && result.data?.getBooleanExtra("needFinish", false) == true) {
            needFinish = true
        }
        if (needFinish) {
            this.activity.finish()
        }
    }
}
