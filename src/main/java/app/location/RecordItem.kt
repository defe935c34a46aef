/*
 * Base record with an id, a fresh random UUID by default, that PersistentList uses for removal.
 */
package app.location

import java.io.Serializable
import java.util.UUID

open class RecordItem(
    open var id: String = UUID.randomUUID().toString(),
) : Serializable {
    // No-op by default.
    open fun setNew(new: RecordItem) {
    }
}
