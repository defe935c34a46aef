package app.car.handlers

import android.view.View
import app.location.CallUtils

class PoliceCallClickListener() : View.OnClickListener {
    override fun onClick(v: View) {
        // Dials the police number 110 using the clicked view's context.
        CallUtils.call(v.context, "110")
    }
}
