package app.location

import android.widget.FrameLayout

class FrameLayoutCallback(private val callback: ((FrameLayout) -> Unit)?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws for null or non-FrameLayout input, even when callback is null.
        val it = p1 as FrameLayout
        callback?.invoke(it)
    }
}
