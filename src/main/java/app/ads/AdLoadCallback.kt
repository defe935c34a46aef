package app.ads

import com.hhjz.adlib.HHADSDK

/**
 * Passes an ad load's outcome on to cb; a shown ad also counts as the throttle's last show.
 */
class AdLoadCallback(private val throttle: InterstitialThrottle, private val cb: HHADSDK.AdCallback?) : HHADSDK.AdCallback {
    override fun onAdShow() {
        throttle.lastShowTime = System.currentTimeMillis()
        cb?.onAdShow()
    }

    override fun onAdFailed(msg: String?) {
        cb?.onAdFailed(msg)
    }
}
