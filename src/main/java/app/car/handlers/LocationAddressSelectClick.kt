/*
 * Click handler for one address row: it makes the address the activity's end address, records it
 * in search history, then notifies AddressListeners with the "homeEnd" tag.
 */
package app.car.handlers

import android.view.View
import app.location.AddressListeners
import app.location.SearchHistoryManager
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.ui.LocationSelectActivity

class LocationAddressSelectClick(
    private val activity: LocationSelectActivity,
    private val address: AddressInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.endAddress = address

        SearchHistoryManager.addHistory(address)

        AddressListeners.notifyChange(address, "homeEnd")
    }
}
