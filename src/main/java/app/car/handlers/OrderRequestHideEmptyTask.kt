/*
 * Runnable that hides the top empty view only once the ad view has a measured height above zero.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.OrderRequestActivity

class OrderRequestHideEmptyTask(private val activity: OrderRequestActivity) : Runnable {
    override fun run() {
        if (activity.mViewDataBinding.adView.getMeasuredHeight() > 0) {
            activity.mViewDataBinding.topEmptyView.setVisibility(View.GONE)
        }
    }
}
