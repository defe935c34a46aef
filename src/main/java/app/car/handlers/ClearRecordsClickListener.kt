/*
 * Asks for confirmation on click; only ClearAddressHistoryAction clears the history, and only once
 * the user confirms.
 */
package app.car.handlers

import android.view.View
import app.util.AppUtils
import com.galrozo.car.ui.EndAddressEditActivity

class ClearRecordsClickListener(val activity: EndAddressEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        AppUtils.showConfirmDialog("确定清空所有记录吗?", this.activity, onConfirm = ClearAddressHistoryAction(this.activity))
    }
}
