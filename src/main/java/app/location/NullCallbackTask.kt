package app.location

class NullCallbackTask(private val callback: (Any?) -> Unit) : Runnable {
    override fun run() {
        // Carries no result: the callback always receives null.
        callback.invoke(null)
    }
}
