/*
 * Keeps contacts as Gson JSON in the private preferences file JUZHEN_Account_DATA.
 */
package rescue.phone.contact

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Emergency contacts, kept as a JSON list in the app's shared preferences under "contacts".
 */
object ContactRepository {
    fun loadContacts(context: Context): MutableList<ContactEntry> {
        // A missing entry gives a new, empty list.
        val json = prefs(context).getString("contacts", null) ?: return ArrayList()
        return Gson().fromJson(json, object : TypeToken<MutableList<ContactEntry>>() {}.type)
    }

    /**
     * Writes under the given key, but loadContacts reads only "contacts". apply() writes to disk
     * in the background.
     */
    fun save(context: Context, key: String, contacts: List<ContactEntry>) {
        prefs(context).edit().putString(key, Gson().toJson(contacts)).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
}
