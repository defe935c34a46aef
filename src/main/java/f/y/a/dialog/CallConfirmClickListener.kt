/*
 * Confirm handler for the call dialog. It checks name, then phone, and shows the blank field's
 * hint as a toast. Then it dismisses the dialog and passes both values to the listener. The
 * dialog's binding and Dialog must be assigned before any click.
 */
package f.y.a.dialog

import android.view.View
import app.toast.ToastUtils

class CallConfirmClickListener(
    private val callDialog: CallDialog,
    private val listener: CallDialog.CallDialogListener
) : View.OnClickListener {
    override fun onClick(view: View) {
        val name = callDialog.binding!!.et1.text.toString()
        if (name.isBlank()) {
            ToastUtils.showToast(callDialog.context, callDialog.binding!!.et1.hint.toString())
            return
        }
        val phone = callDialog.binding!!.et2.text.toString()
        if (phone.isBlank()) {
            ToastUtils.showToast(callDialog.context, callDialog.binding!!.et2.hint.toString())
            return
        }
        callDialog.dialog!!.dismiss()
        listener.onConfirm(name, phone)
    }
}
