package app.car.handlers

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galrozo.car.ui.CarRecommendActivity

class CarRecommendResultCallback(val activity: CarRecommendActivity) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        var safeCarInfo = false
        // -1 is Activity.RESULT_OK; this closes only on OK with needFinish set to true.
        if (result?.getResultCode() == -1 && result.data?.getBooleanExtra("needFinish", false) == true) {
            safeCarInfo = true
        }
        // Cancelled results or a missing extra leave this screen open.
        if (safeCarInfo) {
            this.activity.finish()
        }
    }
}
