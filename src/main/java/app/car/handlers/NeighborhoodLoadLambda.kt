/*
 * Asks the activity for a location and passes a title callback that updates the header and
 * refreshes the fragments.
 */
package app.car.handlers

import com.galrozo.car.ui.FujinFragment
import com.galrozo.car.ui.NeighborhoodActivity

class NeighborhoodLoadLambda(
    private val activity: NeighborhoodActivity,
    private val fujinFragments: List<FujinFragment>,
) : () -> Unit {
    override fun invoke() {
        activity.requestLocation(NeighborhoodTitleLambda(activity, fujinFragments))
    }
}
