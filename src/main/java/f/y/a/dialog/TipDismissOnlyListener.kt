/*
 * Closes the simple tip dialog on click. Its Dialog must already be assigned.
 */
package f.y.a.dialog

import android.view.View

class TipDismissOnlyListener(private val tipDialog: TipDialogSimple) : View.OnClickListener {
    override fun onClick(view: View) {
        tipDialog.dialog!!.dismiss()
    }
}
