/*
 * Closes the tip dialog on click. It requires its Dialog to be assigned.
 */
package f.y.a.dialog

import android.view.View

class TipDismissClickListener(private val tipDialog: TipDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        tipDialog.dialog!!.dismiss()
    }
}
