package app.home

import android.content.Context
import com.taltevex.gdpccx.MyApplication
import rescue.phone.listeners.RescueCallback

class ErrorReporter(private val serviceCallback: ServiceCallback?) : RescueCallback {
    override fun handleResult(context: Context, code: Int, desc: String) {
        // The code is shifted by 15, e.g. 3 is reported as 18. Nothing is reported without a
        // callback.
        if (serviceCallback != null) {
            (serviceCallback as MyApplication.ErrorHandler).reportError(context, code + 15, desc)
        }
    }
}
