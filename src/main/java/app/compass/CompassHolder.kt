/*
 * Holds one optional global listener that can be asked to show an interstitial.
 */
package app.compass

import android.content.Context

object CompassHolder {
    @JvmField
    var listener: Listener? = null

    interface Listener {
        fun showInterstitial(act: Context, id: Int, arg: String)
    }
}
