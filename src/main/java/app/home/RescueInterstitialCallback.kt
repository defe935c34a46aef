package app.home

import android.content.Context
import rescue.phone.listeners.RescueCallback

class RescueInterstitialCallback(private val serviceCallback: ServiceCallback?) : RescueCallback {
    override fun handleResult(context: Context?, code: Int, desc: String) {
        // The callback shifts the code by 15, e.g. 3 is shown as 18. Nothing is reported without a
        // callback.
        if (serviceCallback != null) {
            serviceCallback.showInterstitial(context, code, desc)
        }
    }
}
