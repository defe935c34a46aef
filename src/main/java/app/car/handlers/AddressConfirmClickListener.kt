/*
 * Confirms the address picked in the search list: with no pick it only prompts; otherwise it
 * stores the address on the activity's current location, saves that location to history and closes
 * the activity.
 */
package app.car.handlers

import android.view.View
import app.location.LocationHistory
import app.toast.ToastUtils
import com.galrozo.car.adapter.SearchAddressAdapter
import com.galrozo.car.ui.LocationEditActivity

/**
 * 地址确认按钮 — 与LocationEditActivity相关
 */
class AddressConfirmClickListener(
    private val adapter: SearchAddressAdapter,
    private val activity: LocationEditActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val selected = adapter.selectedAddress
        if (selected == null) {
            ToastUtils.showToast(activity, "请先搜索并选择一个地址")
            return
        }
        // Set before the save below so the saved location carries the new address; a null location
        // skips both.
        activity.currentLocation?.let { location ->
            location.address = selected
        }
        activity.currentLocation?.let { location ->
            LocationHistory.saveLocation(location)
        }
        ToastUtils.showToast(activity, "设置成功")
        activity.finish()
    }
}
