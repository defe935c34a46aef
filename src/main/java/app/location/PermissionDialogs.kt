/*
 * Runs an action once a set of runtime permissions is held, asking for them when needed. If all
 * are already granted the action runs at once. Otherwise the stored PermissionDenied flag picks
 * the path. Before any denial, an explanation dialog is pinned to the top while AndPermission
 * asks, and a grant closes it and runs the action. After a denial, a tip dialog offers the app's
 * settings page instead, and the action is not run.
 */
package app.location

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import f.y.a.dialog.PermissionDialogHelper
import f.y.a.dialog.TipDialogSimple
import f.y.a.dialog.TipDismissAndRunListener
import f.y.a.dialog.TipDismissOnlyListener
import app.toast.ToastUtils
import com.yanzhenjie.permission.AndPermission
import com.galrozo.car.databinding.TakecarDialogPermissionBinding
import com.galrozo.car.databinding.TakecarDialogTipBinding

fun showPermissionDialog(
    context: Context,
    list: Array<String>,
    str: String,
    onCallback: () -> Unit,
) {
    if (AndPermission.hasPermissions(context, list)) {
        onCallback()
    } else {
        val sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        if (sp.getBoolean("PermissionDenied", false)) {
            // Permission was denied before: explain and offer the app settings page.
            val goToSettings = {
                try {
                    // Opens this app's details settings page. If starting it throws, this falls
                    // back to the general application list settings.
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.setData(Uri.parse("package:" + context.packageName))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    val intent = Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
            val tipDialog = TipDialogSimple(context)
            // Dialog and binding are built only when the helper has none. The cancel listener is
            // wired only in this branch, while title, text and confirm listener are set on every
            // call.
            if (tipDialog.dialog == null) {
                tipDialog.binding = TakecarDialogTipBinding.inflate(LayoutInflater.from(tipDialog.context))
                tipDialog.dialog = Dialog(tipDialog.context)
                tipDialog.dialog!!.setContentView(tipDialog.binding!!.root)
                tipDialog.dialog!!.setCanceledOnTouchOutside(true)
                tipDialog.dialog!!.setCancelable(true)
                tipDialog.binding!!.btnCancel.setOnClickListener(TipDismissOnlyListener(tipDialog))
            }
            tipDialog.binding!!.tvTitle.text = "权限使用说明"
            tipDialog.binding!!.tvContent.text = str
            tipDialog.binding!!.btnConfirm.setOnClickListener(TipDismissAndRunListener(tipDialog, goToSettings))
            tipDialog.dialog!!.show()
            val window = tipDialog.dialog!!.window
            if (window != null) {
                // Window changes come after show(). Width is the screen width minus 60 dp: a 1080
                // px screen where 60 dp is 180 px gives 900 px.
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = ToastUtils.getScreenWidth(tipDialog.context) - ToastUtils.dpToPx(tipDialog.context, 60.0f)
                window.attributes = attributes
            }
        } else {
            val grantedCallback = {
                onCallback()
            }
            val dialog = PermissionDialogHelper(context)
            if (dialog.dialog == null) {
                dialog.binding = TakecarDialogPermissionBinding.inflate(LayoutInflater.from(context))
                dialog.dialog = Dialog(dialog.context)
                dialog.dialog.setContentView(dialog.binding.root)
                dialog.dialog.setCanceledOnTouchOutside(true)
                dialog.dialog.setCancelable(true)
            }
            dialog.binding.tvTitle.text = "权限使用说明"
            dialog.binding.tvContent.text = str
            dialog.dialog.show()
            val window = dialog.dialog.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                // Full width, pinned to the top (Gravity.TOP)
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.gravity = Gravity.TOP
                window.attributes = attributes
            }
            // The request runs while the explanation dialog is showing. Both outcomes close it,
            // and only a denial sets the flag that sends later calls to the settings path.
            AndPermission.with(context).runtime().permission(
                list
            ).onGranted(
                PermissionGrantedAction(dialog, grantedCallback)
            ).onDenied(PermissionDeniedAction(context, dialog)).start()
        }
    }
}
