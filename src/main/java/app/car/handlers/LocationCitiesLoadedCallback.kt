package app.car.handlers

import app.home.HomeConfig
import com.galrozo.car.bean.ResponseDataAllCities
import com.galrozo.car.ui.LocationSelectActivity
import app.toast.ToastUtils

class LocationCitiesLoadedCallback(private val activity: LocationSelectActivity) : (ResponseDataAllCities?) -> Unit {
    override fun invoke(allCities: ResponseDataAllCities?) {
        // A null result means the pick-up city was not found, so the not-open message is shown.
        if (allCities == null) {
            ToastUtils.showToast(activity, HomeConfig.notOpenMessage)
            return
        }

        // Posting on btnNext runs the launch on the UI thread half a second later.
        activity.mViewDataBinding.btnNext.postDelayed(AppointmentLaunchTask(activity), 500L)
    }
}
