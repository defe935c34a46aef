/*
 * Turns a tap on a swipe-menu item into a delete prompt. After the menu is closed, only right-side
 * menus open a TipDialog, whose confirm button runs CallDeleteConfirmListener for that row. Cancel
 * dismisses the dialog through TipDismissClickListener. The dialog is sized to the screen width
 * less 60dp.
 */
package app.car.handlers

import android.app.Dialog
import android.view.LayoutInflater
import f.y.a.dialog.TipConfirmClickListener
import f.y.a.dialog.TipDialog
import f.y.a.dialog.TipDismissClickListener
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.galrozo.car.databinding.TakecarDialogTipBinding
import com.galrozo.car.ui.CallListActivity

class DeleteSwipeListener(private val activity: CallListActivity) : OnItemMenuClickListener {
    override fun onItemClick(menuBridge: SwipeMenuBridge, position: Int) {
        // The menu is closed before any check, so the swiped row closes even when no dialog
        // follows.
        menuBridge.closeMenu()
        // -1：右侧菜单
        if (menuBridge.direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            val tipDialog = TipDialog(activity)
            val listener = CallDeleteConfirmListener(activity, position)
            // Cancel is wired only while the view is being built, but confirm is rebound on every
            // tap below, so it always carries the current position.
            if (tipDialog.dialog == null) {
                tipDialog.binding = TakecarDialogTipBinding.inflate(LayoutInflater.from(tipDialog.context))
                tipDialog.dialog = Dialog(tipDialog.context)
                tipDialog.dialog!!.setContentView(tipDialog.binding!!.root)
                tipDialog.dialog!!.setCanceledOnTouchOutside(true)
                tipDialog.dialog!!.setCancelable(true)
                tipDialog.binding!!.btnCancel.setOnClickListener(TipDismissClickListener(tipDialog))
            }
            // The texts are set on every tap, so a reused binding still shows this prompt's
            // wording.
            tipDialog.binding!!.tvContent.text = "\u786e\u5b9a\u5220\u9664\uff1f\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d"
            tipDialog.binding!!.btnCancel.text = "\u53d6\u6d88"
            tipDialog.binding!!.btnConfirm.text = "\u5220\u9664"
            // Confirm runs CallDeleteConfirmListener with the swiped position.
            tipDialog.binding!!.btnConfirm.setOnClickListener(TipConfirmClickListener(tipDialog, listener))
            tipDialog.dialog!!.show()
            val window = tipDialog.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                // Example: a screen 720px wide at density 2.0 gives 120.5, which truncates to 120,
                // so the dialog is 600px wide.
                val attributes = window.attributes
                // 宽度为屏幕宽度减去 60dp
                attributes.width = tipDialog.context.resources.displayMetrics.widthPixels -
                        (tipDialog.context.resources.displayMetrics.density * 60.0f + 0.5f).toInt()
                window.attributes = attributes
            }
        }
    }
}
