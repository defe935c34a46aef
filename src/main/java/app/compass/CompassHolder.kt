package app.compass

/**
 * Process-wide holder whose listener stays null until a caller assigns it.
 */
object CompassHolder {
    /**
     * JvmField exposes listener to Java as a plain static field.
     */
    @JvmField
    var listener: Listener? = null

    interface Listener
}
