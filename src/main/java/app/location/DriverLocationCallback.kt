/*
 * Adapts a ResponseCallback to a lambda: errors give null, while a success result of another type
 * calls nothing.
 */
package app.location

import app.feature.home.api.callback.ResponseCallback
import com.galrozo.car.bean.ResponseDataQueryDriverLocation

class DriverLocationCallback(private val callback: (ResponseDataQueryDriverLocation?) -> Unit) : ResponseCallback {
    override fun onError(code: String?, message: String?, resp: String?) {
        callback.invoke(null)
    }

    override fun onSuccess(result: Any?) {
        if (result is ResponseDataQueryDriverLocation) {
            callback.invoke(result)
        }
    }
}
