/*
 * Process-wide map that holds shared PersistentList instances by key.
 */
package app.location

object SearchHistoryStore {
    val cache = mutableMapOf<Any, Any>()
}
