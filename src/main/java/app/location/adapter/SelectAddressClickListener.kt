/*
 * Records the tapped AddressInfo as the adapter's selectedAddress and reports it through
 * itemClickListener. It then rebinds every row so they can redraw against the new selection.
 */
package app.location.adapter

import android.view.View
import com.galrozo.car.adapter.SearchAddressAdapter
import com.galrozo.car.bean.AddressInfo

internal class SelectAddressClickListener(
    val adapter: SearchAddressAdapter,
    val address : AddressInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.selectedAddress = address
        adapter.itemClickListener.invoke(address)
        adapter.notifyDataSetChanged()
    }
}
