/*
 * Confirm-button handler: closes the owning TipDialog's dialog first, then runs the callback if
 * one was given.
 */
package app.dialog

import android.view.View

class ConfirmClickListener(
    private val owner: TipDialog,
    private val callback: TipDialog.Callback?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
        callback?.onConfirm()
    }
}
