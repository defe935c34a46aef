/*
 * Callable that calls openOverlayPermissionSettings on the held view's context each time it is
 * invoked.
 */
package app.alarm

import android.view.View
import app.common.base.core.ext.tools.util.openOverlayPermissionSettings

class OverlayPermissionAction(val view: View) : () -> Unit {
    override fun invoke() {
        view.context.openOverlayPermissionSettings()
    }
}
