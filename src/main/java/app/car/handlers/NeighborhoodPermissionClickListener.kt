/*
 * On click, asks for fine and coarse location permission through a dialog that explains why
 * location is needed. It passes a NeighborhoodLoadLambda built from the activity and fragment list
 * as the follow-up.
 */
package app.car.handlers

import android.view.View
import app.location.showPermissionDialog
import com.galrozo.car.ui.FujinFragment
import com.galrozo.car.ui.NeighborhoodActivity

class NeighborhoodPermissionClickListener(
    private val activity: NeighborhoodActivity,
    private val list: List<FujinFragment>
) : View.OnClickListener {
    override fun onClick(view: View) {
        showPermissionDialog(
            activity,
            arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            ),
            "查看附近信息需要位置权限",
            NeighborhoodLoadLambda(activity, list)
        )
    }
}
