/*
 * Starts an OAID lookup for the activity, and an OaidCallback receives the result or the error.
 */
package app.main

import com.taltevex.gdpccx.ui.MainActivity
import com.github.gzuliyujiang.oaid.DeviceID

class OaidRunnable(private val activity: MainActivity) : Runnable {
    override fun run() {
        DeviceID.getOAID(this.activity, OaidCallback(this.activity))
    }
}
