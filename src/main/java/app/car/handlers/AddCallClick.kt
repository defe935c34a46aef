/*
 * Shows the call-entry dialog. A click builds or reuses the CallDialog view and sets the button
 * label. For an existing entity it also fills in the name and phone. Confirm is then wired through
 * CallConfirmClickListener to a CallEditSaveListener built from the entity and position. With no
 * entity the dialog stays in add mode, and position keeps its default of 0.
 */
package app.car.handlers

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import f.y.a.dialog.CallConfirmClickListener
import f.y.a.dialog.CallDialog
import com.galrozo.car.databinding.DialogCallBinding
import com.galrozo.car.ui.CallListActivity
import f.y.a.calldb.CallEntity

/**
 * Opens the add-entry dialog, or with an entity the edit dialog filled with it, and confirm hands
 * off to CallEditSaveListener.
 */
class AddCallClick(
    private val activity: CallListActivity,
    private val entity: CallEntity? = null,
    private val position: Int = 0
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val callDialog = CallDialog(activity)
        val listener = CallEditSaveListener(entity, activity, position)
        // The binding and Dialog are built only when the CallDialog has none, and every later !!
        // read relies on this block having set both.
        if (callDialog.dialog == null) {
            callDialog.binding = DialogCallBinding.inflate(LayoutInflater.from(callDialog.context))
            callDialog.dialog = Dialog(callDialog.context)
            callDialog.dialog!!.setContentView(callDialog.binding!!.root)
            callDialog.dialog!!.setCanceledOnTouchOutside(true)
            callDialog.dialog!!.setCancelable(true)
        }
        // The add label is set first so a null entity keeps it; the edit branch below overwrites
        // it with the edit label.
        callDialog.binding!!.confirmButton.text = "\u786e\u8ba4\u6dfb\u52a0"
        if (entity != null) {
            callDialog.binding!!.et1.setText(entity.name)
            callDialog.binding!!.et2.setText(entity.phone)
            callDialog.binding!!.confirmButton.text = "确认修改"
        }
        // The confirm listener is bound on every click, so it always carries this click's entity
        // and position.
        callDialog.binding!!.confirmButton.setOnClickListener(CallConfirmClickListener(callDialog, listener))
        callDialog.dialog!!.show()
        val window = callDialog.dialog!!.window
        if (window != null) {
            // A null background drops the default dialog frame so the layout's own background
            // shows.
            window.setBackgroundDrawable(null)
            // Example: a screen 1080px wide at density 3.0 gives 180.5, which truncates to 180, so
            // the dialog is 900px wide; the +0.5 rounds the dp conversion to the nearest pixel.
            val attributes = window.attributes
            // 宽度为屏幕宽度减去 60dp
            attributes.width = callDialog.context.resources.displayMetrics.widthPixels -
                    (callDialog.context.resources.displayMetrics.density * 60.0f + 0.5f).toInt()
            window.attributes = attributes
        }
    }
}
