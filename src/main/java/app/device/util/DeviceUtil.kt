package app.device.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceUtil {
    /** The device's ANDROID_ID; null where the device has none. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** This app's package name, which the ride server files orders under. */
    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName
}
