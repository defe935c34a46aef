/*
 * Closes the common dialog first, then invokes the optional action. The click throws if the Dialog
 * is still null.
 */
package f.y.a.dialog

import android.view.View

class DismissAndRunListener(
    private val dialog: CommonDialog, private val onDismiss: (() -> Unit)?
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
        onDismiss?.invoke()
    }
}
