package app.feature.alarm.ads

import android.app.Activity
import com.hhjz.adlib.HHADSDK

/**
 * Confirming the reward prompt loads the reward video of slot id through the ad SDK. The unlock
 * runs once the load reports back, whether a video showed or none was to be had.
 */
class RewardAdPromptListener(
    val activity: Activity,
    val id: Int,
    val scene: String,
    val onRewarded: () -> Unit
) : () -> Unit {
    override fun invoke() {
        HHADSDK.loadInner(activity, "reward$id", scene, object : HHADSDK.AdCallback {
            override fun onAdShow() = onRewarded()

            override fun onAdFailed(msg: String?) = onRewarded()
        })
    }
}
