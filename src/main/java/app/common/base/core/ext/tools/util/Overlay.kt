package app.common.base.core.ext.tools.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/** Whether this app may draw over other apps (always before Android 6). */
fun Context.hasOverlayPermission(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)

/** Opens the system page where the user grants this app the overlay permission. */
fun Context.openOverlayPermissionSettings() {
    startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
}
