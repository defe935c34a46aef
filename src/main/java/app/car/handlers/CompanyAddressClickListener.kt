package app.car.handlers

import android.content.Intent
import android.view.View
import app.toast.ToastUtils
import app.location.AddressListeners
import app.location.LocationHistory
import app.location.SearchHistoryManager
import com.galrozo.car.ui.LocationEditActivity
import com.galrozo.car.ui.LocationSelectActivity

class CompanyAddressClickListener(private val activity: LocationSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Uses the first cached entry marked as the company that has an address. It becomes the
        // end address, is added to search history and is announced under the "homeEnd" key.
        LocationHistory.locationCache?.items?.firstOrNull { it -> it.isCompany() } ?.address?.let {
            activity.endAddress = it
            SearchHistoryManager.addHistory(it)
            AddressListeners.notifyChange(it, "homeEnd")
        } ?: run {
            // Without a company address, the user is prompted and the edit screen opens with the
            // company entry, when the list is loaded and holds one.
            ToastUtils.showToast(activity, "请先设置公司位置")
            val homeItem = LocationHistory.locationCache?.items?.firstOrNull { it -> it.isCompany() } ?: return@run
            val editIntent = Intent(activity, LocationEditActivity::class.java)
            editIntent.putExtra("locationItem", homeItem)
            activity.startActivity(editIntent)
        }
    }
}
