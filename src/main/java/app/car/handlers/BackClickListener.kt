/*
 * Closes the call list screen on click by finishing the given CallListActivity.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.CallListActivity

class BackClickListener(private val activity: CallListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
