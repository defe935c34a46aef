/*
 * Keeps a list in memory, fills it from a JSON string read under its key, and writes it back as
 * JSON after every insert or remove. load must run first, because it stores the softly held
 * Context that save needs. Until then, or once that reference is cleared, changes stay in memory
 * only. Listeners run after each change when notify is true.
 */
package app.location

import android.content.Context
import com.google.gson.Gson
import app.prefs.SharedPrefsUtil
import java.lang.ref.SoftReference
import java.lang.reflect.Type

open class PersistentList<T : Any>(private val key: String) {
    open var items: MutableList<T> = mutableListOf()
    val listeners = ArrayList<() -> Unit>()
    val changeListeners = ArrayList<(T) -> Unit>()
    private var contextRef: SoftReference<Context>? = null

    fun load(context: Context, getT: () -> Type) {
        contextRef = SoftReference(context)
        val dataStr = SharedPrefsUtil.read(context, key, "") as String
        if (dataStr.isNotEmpty()) {
            // An empty stored string keeps the current items. getT must describe the list type, as
            // AddressListTypeProvider does.
            items = Gson().fromJson(dataStr, getT())
        }
    }

    fun save() {
        val context = contextRef?.get() ?: return
        // Gson.toJson returns a String, so the String branch below is the one taken.
        val itemsString: Any = GsonHolder.gson.toJson(items)
        val editor = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit()
        // Stored with the editor method matching the value's type.
        when (itemsString) {
            is String -> editor.putString(key, itemsString)
            is Int -> editor.putInt(key, itemsString)
            is Boolean -> editor.putBoolean(key, itemsString)
            is Float -> editor.putFloat(key, itemsString)
            is Long -> editor.putLong(key, itemsString)
            else -> editor.putString(key, itemsString.toString())
        }
        editor.commit()
    }

    fun addListener(notifyNow: Boolean = true, listChange: () -> Unit) {
        listeners.add(listChange)
        if (notifyNow) {
            listChange.invoke()
        }
    }

    fun notifyListeners(notify: Boolean) {
        if (notify) {
            listeners.forEach { it.invoke() }
        }
    }

    /**
     * A negative index appends. Otherwise the elements go in at index, so inserting C at 0 into
     * [A, B] gives [C, A, B]; an index past the size throws.
     */
    fun insertItems(index: Int = -1, vararg elements: T, notify: Boolean) {
        if (index >= 0) {
            items.addAll(index, elements.toMutableList())
        } else {
            items.addAll(elements)
        }
        notifyListeners(notify)
        save()
    }

    fun removeItems(vararg elements: T, notify: Boolean = true) {
        // Records are matched by id, anything else by equality.
        if (elements.first() is RecordItem) {
            elements.forEach { keyItem ->
                val cleanItem = items.find {
                    val id = (it as? RecordItem)?.id
                    val keyId = (keyItem as? RecordItem)?.id
                    id == keyId
                }
                if (cleanItem != null) {
                    items.remove(cleanItem)
                }
            }
        } else {
            items.removeAll(elements)
        }
        notifyListeners(notify)
        save()
    }
}
