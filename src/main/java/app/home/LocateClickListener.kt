/*
 * Recenters the map on the start address, or asks the user to fetch their location first.
 */
package app.home

import android.view.View
import com.galrozo.car.HomeFragment
import app.location.LocationHolder
import app.toast.ToastUtils

class LocateClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The label stops showing its initial tap-to-locate prompt once LocationSourceInitAction
        // writes a place name into it.
        if (fragment.mViewDataBinding.textView4.text != "点击获取当前位置" && fragment.startAddress != null) {
            LocationHolder.animateToAddress(
                fragment.mViewDataBinding.mapView, fragment.startAddress!!
            )
        } else {
            ToastUtils.showToast(fragment.requireActivity(), "请先点击获取当前位置")
        }
    }
}
