package app.util

import android.content.Context

/**
 * The floating clock's switches, kept in "JUZHEN_Account_DATA" beside FloatBg and TimeFormat. Both
 * are on until switched off.
 */
object AppUtils {
    fun isInfoVisible(ctx: Context): Boolean = prefs(ctx).getBoolean("FloatInfo", true)

    fun setInfoVisible(ctx: Context, visible: Boolean) {
        prefs(ctx).edit().putBoolean("FloatInfo", visible).apply()
    }

    fun is24HourFormat(ctx: Context): Boolean = prefs(ctx).getBoolean("Float24Hour", true)

    fun set24HourFormat(ctx: Context, is24: Boolean) {
        prefs(ctx).edit().putBoolean("Float24Hour", is24).apply()
    }

    private fun prefs(ctx: Context) = ctx.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
}
