/*
 * Shows a reusable prompt with a fixed title, a caller-supplied message and confirm and cancel
 * buttons. The Dialog and view binding are built on the first show and reused on later calls. The
 * cancel listener is wired once, but the confirm listener is replaced on every show, so the most
 * recent callback is the one that runs. After showing, the window is widened to the screen width
 * minus 60 dp.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.toast.ToastUtils
import com.galrozo.car.databinding.TakecarDialogTipBinding

class TipDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: TakecarDialogTipBinding? = null

    fun show(msg: String, callback: Callback?) {
        // Only the first call builds the views; later calls skip this block, so the dialog and
        // binding must not be cleared between shows.
        if (dialog == null) {
            binding = TakecarDialogTipBinding.inflate(
                LayoutInflater.from(context)
            )
            dialog = Dialog(context).apply {
                setContentView(binding!!.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            binding!!.btnCancel.setOnClickListener(
                DismissClickListener(
                    this
                )
            )
        }

        binding!!.tvTitle.setText("提示")
        binding!!.tvContent.setText(msg)
        // Set anew on each show so an older callback from an earlier call is not fired.
        binding!!.btnConfirm.setOnClickListener(
            ConfirmClickListener(
                this,
                callback
            )
        )

        // Window attributes are adjusted after show(). For example, if dpToPx returns 180 px, a
        // 1080 px wide screen gives a 900 px dialog.
        dialog!!.show()
        dialog!!.window?.apply {
            // A null background drops the default window frame, so only the inflated layout is
            // visible.
            setBackgroundDrawable(null)
            val params = attributes
            val screenWidth = context.resources.displayMetrics.widthPixels
            params.width = screenWidth - ToastUtils.dpToPx(context, 60f)
            attributes = params
        }
    }

    interface Callback {
        fun onConfirm()
    }
}
