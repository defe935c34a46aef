/*
 * Click handler that asks for confirmation before clearing the history; only the dialog's confirm
 * action, LocationHistoryClearAction, does the clearing.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.LocationSelectActivity
import app.util.AppUtils

class LocationClearConfirmClick(private val activity: LocationSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        AppUtils.showConfirmDialog(
                "确定清空所有记录吗?",
                activity,
                onConfirm = LocationHistoryClearAction(activity)
        )
    }
}
