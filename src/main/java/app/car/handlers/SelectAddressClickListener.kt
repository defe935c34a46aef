/*
 * On click, returns this row's address to the caller through
 * EndAddressEditActivity.finishWithAddress.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.ui.EndAddressEditActivity

class SelectAddressClickListener(val activity: EndAddressEditActivity, val item: AddressInfo) : View.OnClickListener {
    override fun onClick(view: View) {
        EndAddressEditActivity.finishWithAddress(this.activity, this.item)
    }
}
