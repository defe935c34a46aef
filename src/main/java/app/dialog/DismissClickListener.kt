/*
 * Cancel-button handler that only closes the owning TipDialog's dialog, with no callback.
 */
package app.dialog

import android.view.View

class DismissClickListener(private val owner: TipDialog) : View.OnClickListener {
    override fun onClick(v: View?) { owner.dialog!!.dismiss() }
}
