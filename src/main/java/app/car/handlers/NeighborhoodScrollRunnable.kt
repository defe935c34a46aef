/*
 * When run, switches the activity's ViewPager to the page index fixed at construction.
 */
package app.car.handlers

import com.galrozo.car.ui.NeighborhoodActivity

class NeighborhoodScrollRunnable(
    private val activity: NeighborhoodActivity,
    private val position: Int
) : Runnable {
    override fun run() {
        activity.mViewDataBinding.viewPager.currentItem = position
    }
}
