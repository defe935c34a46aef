/*
 * Closes the address edit screen when the view is clicked.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.EndAddressEditActivity

class CloseActivityClickListener(val activity: EndAddressEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        this.activity.finish()
    }
}
