/*
 * Adapts ResponseCallback to a lambda. Any error reports null, and a ResponseDataCancelOrder
 * success reports the result.
 */
package app.location

import app.feature.home.api.callback.ResponseCallback
import com.galrozo.car.bean.ResponseDataCancelOrder

class CancelOrderCallback(val callback: (ResponseDataCancelOrder?) -> Unit) : ResponseCallback {
    override fun onError(code: String?, message: String?, detail: String?) {
        callback(null)
    }

    override fun onSuccess(result: Any?) {
        // A success of any other type calls nothing, so the caller gets no reply.
        if (result is ResponseDataCancelOrder) {
            callback(result)
        }
    }
}
