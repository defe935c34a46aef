/*
 * Dismisses the simple tip dialog, then runs the optional action. The Dialog must be set first.
 */
package f.y.a.dialog

import android.view.View

class TipDismissAndRunListener(
    private val tipDialog: TipDialogSimple, private val onDismiss: (() -> Unit)?
) : View.OnClickListener {
    override fun onClick(view: View) {
        tipDialog.dialog!!.dismiss()
        onDismiss?.invoke()
    }
}
