package app.home

import android.content.Context
import android.widget.FrameLayout

/**
 * The home part's ads; MyApplication implements it on the ad SDK.
 */
interface ServiceCallback {
    fun showBanner(ctx: Context?, adParent: FrameLayout?, id: Int, act: String?)

    fun showInterstitial(ctx: Context?, id: Int, act: String?)
}
