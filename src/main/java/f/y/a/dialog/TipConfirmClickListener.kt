/*
 * Dismisses the tip dialog, then calls the listener's onConfirm. The Dialog must already be
 * assigned.
 */
package f.y.a.dialog

import android.view.View

class TipConfirmClickListener(
    private val tipDialog: TipDialog, private val listener: TipDialog.TipDialogListener
) : View.OnClickListener {
    override fun onClick(view: View) {
        tipDialog.dialog!!.dismiss()
        listener.onConfirm()
    }
}
