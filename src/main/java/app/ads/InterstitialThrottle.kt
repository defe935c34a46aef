package app.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.hhjz.adlib.HHADSDK

/**
 * Shows the app's ads through the ad SDK, slot "cp"+id for interstitials; lastShowTime lets
 * callers space interstitial requests out.
 */
class InterstitialThrottle private constructor() {
    var lastShowTime: Long = 0L

    fun showInterstitial(context: Context?, id: Int, desc: String?, cb: HHADSDK.AdCallback?) {
        val activity = context as? Activity ?: return
        HHADSDK.loadInner(activity, "cp$id", desc ?: "", AdLoadCallback(this, cb))
    }

    /** The SDK serves no banner here, so the ad frame stays hidden. */
    fun showBanner(context: Context?, adParent: FrameLayout?, id: Int, desc: String?, cb: HHADSDK.AdCallback?) {
        adParent?.visibility = View.GONE
        cb?.onAdFailed("no banner: $id")
    }

    companion object {
        private val instance = InterstitialThrottle()

        @JvmStatic
        fun getInstance(): InterstitialThrottle = instance
    }
}
