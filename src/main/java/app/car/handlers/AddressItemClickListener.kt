/*
 * Forwards a click on an address row to the adapter's onItemClick, passing the LocationItem
 * captured when this listener was built.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.ui.EndAddressEditActivity

class AddressItemClickListener(
    private val adapter: EndAddressEditActivity.CommonAddressAdapter,
    private val item: LocationItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick(item)
    }
}
