/*
 * Holder for a common dialog's context, Dialog and view binding, both null until assigned.
 */
package f.y.a.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.car.databinding.TakecarDialogCommonBinding

class CommonDialog(val context: Context) {
    var dialog: Dialog? = null

    var binding: TakecarDialogCommonBinding? = null
}
