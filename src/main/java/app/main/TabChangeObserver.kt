/*
 * Reacts to selectedTab changes by swapping the fragment shown in the activity's frame layout and
 * then possibly requesting an interstitial ad. Tab ids 0 to 3 map to the home, compass, clock and
 * mine fragments. Each fragment is created on first use and cached on the activity, and any other
 * id does nothing. The activity's currentFragment is the shared state: the old fragment is hidden
 * rather than removed, so its state survives. After a valid change, an ad is requested unless
 * skipNextTabAd is set, and that flag is then cleared.
 */
package app.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ads.AdLoadCallback
import app.ads.InterstitialThrottle
import com.taltevex.gdpccx.ui.MainActivity
import com.taltevex.gdpccx.ui.mine.MineFragment
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.galrozo.car.HomeFragment
import com.galrozo.clock1.Clock1HomeFragment
import com.galrozo.compass2sdk.ui.Compass2Fragment

class TabChangeObserver(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Any value that is not an Int makes this cast throw.
        val tabId = o as Int

        val fg: Fragment? = when (tabId) {
            0 -> {
                if (activity.homeFragment == null) activity.homeFragment = HomeFragment()
                activity.homeFragment
            }
            1 -> {
                if (activity.compassFragment == null) activity.compassFragment = Compass2Fragment()
                activity.compassFragment
            }
            2 -> {
                if (activity.clockFragment == null) activity.clockFragment = Clock1HomeFragment()
                activity.clockFragment
            }
            3 -> {
                if (activity.mineFragment == null) activity.mineFragment = MineFragment()
                activity.mineFragment
            }
            else -> null
        }

        if (fg != null) {
            // Selecting the tab already shown matches neither branch, so no transaction runs.
            if (activity.currentFragment != null && activity.currentFragment !== fg) {
                val ft = activity.mFragmentManager!!.beginTransaction()
                // On the first visit the fragment is added, tagged with its class's simple name;
                // on later visits the existing instance is simply shown again.
                if (!fg.isAdded) {
                    ft.hide(activity.currentFragment!!).add(
                        R.id.frameLayout,
                        fg,
                        fg.javaClass.simpleName
                    ).commitAllowingStateLoss()
                } else {
                    ft.hide(activity.currentFragment!!).show(fg).commitAllowingStateLoss()
                }
                activity.currentFragment = fg
            } else if (activity.currentFragment == null) {
                // The very first tab has nothing to hide, so it is a plain add. This branch uses
                // commit(), which throws if the activity's state is already saved, while the
                // switch branches tolerate state loss.
                activity.mFragmentManager!!.beginTransaction().add(
                    R.id.frameLayout,
                    fg,
                    fg.javaClass.simpleName
                ).commit()
                activity.currentFragment = fg
            }

            if (!activity.skipNextTabAd) {
                val throttle = InterstitialThrottle.getInstance()
                val now = System.currentTimeMillis()
                // At most one interstitial request per 500 ms
                if (now - throttle.lastShowTime > 500L) {
                    // The time is stored before the load, so the 500 ms window counts from the
                    // request, not from when an ad appears.
                    throttle.lastShowTime = now
                    // The slot id is "cp" plus tabId + 4; for example, tab 2 requests "cp6".
                    HHADSDK.loadInner(
                        activity,
                        "cp" + (tabId + 4),
                        "首页点击TAB切换展示插屏",
                        AdLoadCallback(throttle, null)
                    )
                }
            }
            // The flag is one-shot: it is cleared after every valid tab change, whether or not it
            // suppressed an ad.
            activity.skipNextTabAd = false
        }
    }
}
