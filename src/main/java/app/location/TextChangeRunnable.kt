/*
 * Reads the editable's text when run, not when queued, and hands it to onDebounce.
 */
package app.location

import android.text.Editable

class TextChangeRunnable(
    private val host: DebounceTextWatcher,
    private val editable: Editable?,
) : Runnable {
    override fun run() {
        host.onDebounce.invoke(editable.toString())
    }
}
