/*
 * Calls 110 through CallUtils, using the clicked view's context.
 */
package app.car.handlers

import android.view.View
import app.location.CallUtils

object DialPoliceClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        CallUtils.call(v.context, "110")
    }
}
