/*
 * Checks a booking request in order: login first, then a chosen start address, then an end
 * address; each failed check shows a toast and returns, and a null loginChecker counts as logged
 * out. If all pass, the start city name is looked up and LocationCitiesLoadedCallback takes over.
 */
package app.car.handlers

import android.view.View
import app.home.HomeConfig
import app.location.CityRepository
import com.galrozo.car.ui.LocationSelectActivity
import app.toast.ToastUtils

class LocationSelectSubmitClick(private val activity: LocationSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val checker = HomeConfig.loginChecker
        if (checker == null || !checker.isLoggedIn(activity)) {
            ToastUtils.showToast(activity.getContext(), "您还未登录，请先登录")
            HomeConfig.loginChecker?.openLogin(activity)
            return
        }
        val start = activity.startAddress
        if (start == null) {
            ToastUtils.showToast(activity, "请选择上车地点")
            return
        }

        if (activity.endAddress == null) {
            ToastUtils.showToast(activity, "请选择下车地点")
            return
        }

        CityRepository.findCityByName(start.cityName, LocationCitiesLoadedCallback(activity))
    }
}
