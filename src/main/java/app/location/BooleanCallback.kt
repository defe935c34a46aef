package app.location

class BooleanCallback(private val callback: (Boolean) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Only true is forwarded. False is dropped, and a non-Boolean argument throws.
        if (p1 as Boolean) {
            callback.invoke(true)
        }
    }
}
