/*
 * Forwards only a true value; the value must be a non-null Boolean.
 */
package app.location

class BooleanCallback(private val callback: (Boolean) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value as Boolean) {
            callback.invoke(true)
        }
    }
}
