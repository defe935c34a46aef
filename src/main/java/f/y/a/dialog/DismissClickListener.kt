/*
 * Dismisses the common dialog on click, and does nothing if its Dialog is null.
 */
package f.y.a.dialog

import android.view.View

class DismissClickListener(private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog?.dismiss()
    }
}
