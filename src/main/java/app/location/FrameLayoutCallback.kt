/*
 * Casts the value to FrameLayout, so it must be one, even when no callback is set.
 */
package app.location

import android.widget.FrameLayout

class FrameLayoutCallback(private val callback: ((FrameLayout) -> Unit)?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val frameLayout = value as FrameLayout
        callback?.invoke(frameLayout)
    }
}
