/*
 * On click, dismisses the common dialog, then runs the optional action if one was given. The
 * Dialog must be assigned first.
 */
package f.y.a.dialog

import android.view.View

class DismissAndRunAltListener(
    private val dialog: CommonDialog, private val onDismiss: (() -> Unit)?
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
        onDismiss?.invoke()
    }
}
