/*
 * Lists the three compass display modes, each with a fixed integer code.
 */
package app.compass.mode

enum class NeedleMode(val code: Int) {
    DISC_ROTATE(0),
    NEEDLE_ROTATE(1),
    NEEDLE_NORTH(2);

    companion object
}
