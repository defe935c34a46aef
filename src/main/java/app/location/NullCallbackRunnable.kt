package app.location

class NullCallbackRunnable(private val callback: (Any?) -> Unit) : Runnable {
    /**
     * Carries no result: the callback always receives null.
     */
    override fun run() {
        callback.invoke(null)
    }
}
