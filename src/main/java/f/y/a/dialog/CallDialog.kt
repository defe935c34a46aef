/*
 * Holder for a call dialog's context, Dialog and binding, both null until assigned. Its listener
 * receives the entered name and phone.
 */
package f.y.a.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.car.databinding.DialogCallBinding

class CallDialog(val context: Context) {

    interface CallDialogListener {
        fun onConfirm(name: String, phone: String)
    }

    var dialog: Dialog? = null

    var binding: DialogCallBinding? = null
}
