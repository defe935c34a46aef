/*
 * Receives the all-cities result: null means the current city has no service and shows
 * HomeConfig.notOpenMessage; otherwise opens the appointment flow.
 */
package app.home

import com.galrozo.car.HomeFragment
import com.galrozo.car.bean.ResponseDataAllCities
import app.toast.ToastUtils

class CitiesLoadedCallback(private val fragment: HomeFragment) :
    (ResponseDataAllCities?) -> Unit {
    override fun invoke(result: ResponseDataAllCities?) {
        if (result == null) {
            ToastUtils.showToast(fragment.context, HomeConfig.notOpenMessage)
        } else {
            // Posted on the map view 500 ms later rather than run at once.
            fragment.mViewDataBinding.mapView.postDelayed(
                AppointmentRunnable(fragment), 500
            )
        }
    }
}
