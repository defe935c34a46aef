/*
 * Handles a refused permission request: it records the PermissionDenied flag with a synchronous
 * commit and closes the explanation dialog, so later requests take the settings path.
 */
package app.location

import android.content.Context
import f.y.a.dialog.PermissionDialogHelper
import com.yanzhenjie.permission.Action

class PermissionDeniedAction(
    private val context: Context,
    private val dialog: PermissionDialogHelper,
) : Action<List<String>> {

    override fun onAction(permissions: List<String>?) {
        val editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
        editor.putBoolean("PermissionDenied", true)
        editor.commit()
        dialog.dialog.dismiss()
    }
}
