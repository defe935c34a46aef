package app.alarm.floatclock

import android.view.View
import app.alarm.OverlayPermissionAction
import app.common.base.core.ext.tools.util.hasOverlayPermission
import app.common.base.core.ext.tools.util.showConfirmDialog
import com.galrozo.clock1.clicker1.FloatClockActivity

/** Shows the floating clock over other apps, or takes it away; showing needs the overlay permission. */
class FloatViewListener(val activity: FloatClockActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (FloatClockWindow.view != null) {
            FloatClockWindow.hide()
        } else if (activity.hasOverlayPermission()) {
            FloatClockWindow.show(activity)
        } else {
            "请开启悬浮窗权限".showConfirmDialog(activity, onConfirm = OverlayPermissionAction(view))
        }
    }
}
