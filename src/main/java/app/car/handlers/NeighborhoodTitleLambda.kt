/*
 * Callback that shows a received location title in the header and refreshes each given fragment.
 */
package app.car.handlers

import com.galrozo.car.ui.FujinFragment
import com.galrozo.car.ui.NeighborhoodActivity
import app.util.StringUtils

class NeighborhoodTitleLambda(
    private val activity: NeighborhoodActivity,
    private val fujinFragments: List<FujinFragment>,
) : (String) -> Unit {
    override fun invoke(title: String) {
        activity.mViewDataBinding.tvLocation.text = StringUtils.cut(title, 8)
        // Clearing the click listener leaves the location text inert once a title has arrived.
        activity.mViewDataBinding.tvLocation.setOnClickListener(null)
        fujinFragments.forEach { it.refresh() }
    }
}
