package app.alarm

import android.content.Context
import android.widget.FrameLayout

/** The clock part's ads: an interstitial, or a banner in a frame. */
interface ClockAdShower {
    fun showInterstitial(context: Context, type: Int, scene: String)

    fun showBanner(ctx: Context, adParent: FrameLayout, type: Int, scene: String)
}
