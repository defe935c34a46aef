/*
 * Holder like TipDialog over the same binding type, but with no listener interface.
 */
package f.y.a.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.car.databinding.TakecarDialogTipBinding

class TipDialogSimple(val context: Context) {

    var dialog: Dialog? = null

    var binding: TakecarDialogTipBinding? = null
}
