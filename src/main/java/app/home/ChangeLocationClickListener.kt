/*
 * Handles a tap on the change-location control. When the fragment already has a start address, it
 * opens LocationSelectActivity with that address. Otherwise it checks login through
 * HomeConfig.loginChecker. Without a login, it shows a toast and, when a checker exists, opens its
 * login screen. With a login, it asks for location permission, and LocationSourceInitAction then
 * fills in the start address.
 */
package app.home

import android.Manifest
import android.content.Intent
import android.view.View
import app.toast.ToastUtils
import com.taltevex.gdpccx.MyApplication
import com.galrozo.car.HomeFragment
import com.galrozo.car.ui.LocationSelectActivity
import app.location.showPermissionDialog

class ChangeLocationClickListener(private val fragment: HomeFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.startAddress != null) {
            val context = view.context
            val info = fragment.startAddress
            val intent = Intent(
                context,
                LocationSelectActivity::class.java
            )
            intent.putExtra("changeKey", info)
            context.startActivity(intent)
        } else {
            // Stays false without a checker, so that case always takes the not-logged-in branch.
            var checkResult = false
            if (HomeConfig.loginChecker != null) {
                val activity = fragment.requireActivity()
                checkResult = HomeConfig.loginChecker!!.isLoggedIn(activity)
            }
            if (!checkResult) {
                ToastUtils.showToast(
                    fragment.context,
                    "您还未登录，请先登录"
                )
                // Checked again because the toast is shown even with no checker, but login can
                // only open through one.
                if (HomeConfig.loginChecker != null) {
                    val activity = fragment.requireActivity()
                    HomeConfig.loginChecker!!.openLogin(activity)
                }
            } else {
                // Asks for both fine and coarse location, with a prompt saying location permission
                // is needed, and hands over LocationSourceInitAction for the fragment.
                showPermissionDialog(
                    fragment.requireActivity(),
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), "查看当前位置需要定位权限", LocationSourceInitAction(fragment)
                )
            }
        }
    }
}
