package app.alarm

import android.view.View
import app.common.base.core.ext.tools.util.showConfirmDialog
import app.feature.alarm.ads.RewardAdPromptListener
import com.hhjz.adlib.HHADSDK
import com.galrozo.clock1.Clock1HomeFragment

class FloatClockClickListener(val fragment: Clock1HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // requireActivity throws if the fragment is not attached.
        val activity = fragment.requireActivity()
        StartFloatClockAction(fragment).let {
            // With reward ads enabled, the floating clock is unlocked by watching a reward video first
            if (ClockAppState.adShower != null && HHADSDK.getRewardAdSwitch(activity)) {
                val tip = "使用悬浮时钟需要观看激励视频"
                // The start action is handed to the reward prompt instead of running directly.
                tip.showConfirmDialog(
                    activity,
                    "视频解锁",
                    "返回",
                    "免费解锁",
                    onConfirm = RewardAdPromptListener(activity, 1, tip, it)
                )
            } else {
                // Without an ad shower or with reward ads off, the clock starts at once.
                it()
            }
        }
    }
}
