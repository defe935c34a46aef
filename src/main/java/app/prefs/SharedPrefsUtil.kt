/*
 * Reads and writes the JUZHEN_KEYBOARD_DATA preferences file, and read picks its typed getter from
 * the default's runtime type.
 */
package app.prefs

import android.content.Context

/**
 * Values kept in the app's preferences file, read back with the type of the default.
 */
object SharedPrefsUtil {
    private const val FILE = "JUZHEN_KEYBOARD_DATA"

    fun read(context: Context, key: String, default: Any): Any? {
        val prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
        // Any other default, such as a String or Double, is read as a string with
        // default.toString() as fallback, and a key stored under another type throws
        // ClassCastException.
        return when (default) {
            is Int -> prefs.getInt(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            is Long -> prefs.getLong(key, default)
            is Float -> prefs.getFloat(key, default)
            else -> prefs.getString(key, default.toString())
        }
    }

    fun save(context: Context, key: String, value: String) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).commit()
    }
}
