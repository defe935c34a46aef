/*
 * Holder for a tip dialog's context, Dialog and binding, both null until assigned. Its listener
 * only signals confirmation and carries no data.
 */
package f.y.a.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.car.databinding.TakecarDialogTipBinding

class TipDialog(val context: Context) {

    interface TipDialogListener {
        fun onConfirm()
    }

    var dialog: Dialog? = null

    var binding: TakecarDialogTipBinding? = null
}
