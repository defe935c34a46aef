/*
 * On grant, closes the explanation dialog first, then runs the waiting action.
 */
package app.location

import f.y.a.dialog.PermissionDialogHelper
import com.yanzhenjie.permission.Action

class PermissionGrantedAction(
    private val dialog: PermissionDialogHelper,
    private val grantedCallback: () -> Unit,
) : Action<List<String>> {

    override fun onAction(permissions: List<String>?) {
        dialog.dialog.dismiss()
        grantedCallback()
    }
}
