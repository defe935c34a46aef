/*
 * Opens the alarm editor with a null alarmItem extra when the app holds the overlay permission;
 * otherwise shows a confirm dialog whose confirm action is an OverlayPermissionAction for the
 * tapped view.
 */
package app.alarm

import android.content.Intent
import android.view.View
import app.common.base.core.ext.tools.util.hasOverlayPermission
import app.common.base.core.ext.tools.util.showConfirmDialog
import com.galrozo.clock1.ui.AlarmEditActivity
import java.io.Serializable

/**
 * A stateless singleton, so one instance can serve every add button.
 */
object AddAlarmClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        if (view.context.hasOverlayPermission()) {
            val context = view.context
            context.startActivity(Intent(context, AlarmEditActivity::class.java).apply {
                // The cast picks the Serializable putExtra overload for this explicit null.
                putExtra("alarmItem", null as Serializable?)
            })
        } else {
            "请开启悬浮窗权限".showConfirmDialog(view.context, onConfirm = OverlayPermissionAction(view))
        }
    }
}
