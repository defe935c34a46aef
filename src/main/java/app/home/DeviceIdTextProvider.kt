/*
 * Yields the device ID only with both a login checker and a context; otherwise, or when DeviceUtil
 * gives null, returns "".
 */
package app.home

import android.content.Context
import app.device.util.DeviceUtil
import rescue.phone.listeners.ContextTextProvider

class DeviceIdTextProvider(private val loginChecker: LoginChecker?) : ContextTextProvider {
    override fun resolveText(context: Context?): String? {
        return if (loginChecker != null && context != null) DeviceUtil.getDeviceId(context) ?: "" else ""
    }
}
