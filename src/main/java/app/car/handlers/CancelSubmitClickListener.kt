/*
 * Submits the selected cancel reason for an order on click. It shows the loading state and builds
 * a CancelOrderRequest from the selection, order id and user uuid. Its fields are copied into a
 * map that becomes the cancelOrder request body. The response goes through CancelOrderCallback to
 * a CancelOrderResultHandler holding the activity and fromPage.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.bean.CancelInfo
import com.galrozo.car.bean.CancelOrderRequest
import com.galrozo.car.bean.ResponseDataCancelOrder
import com.galrozo.car.ui.CancelActivity
import app.home.HomeConfig
import app.feature.home.api.ApiClient
import app.location.CancelOrderCallback
import app.common.net.AppUtils
import kotlin.jvm.internal.Ref

class CancelSubmitClickListener(
    private val activity: CancelActivity,
    private val curSelect: Ref.ObjectRef<CancelInfo?>,
    private val orderId: String,
    private val fromPage: String?
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.showLoading(true)
        // A reason must already be selected when this runs, because element is dereferenced with
        // !!.
        val request = CancelOrderRequest(
            curSelect.element!!.code,
            curSelect.element!!.reason,
            orderId,
            HomeConfig.loginChecker?.getUserUuid(activity) ?: ""
        )
        val callback = CancelOrderCallback(CancelOrderResultHandler(activity, fromPage))
        val map = HashMap<String, Any?>()
        map["cancel_code"] = request.cancel_code
        map["cancel_reason"] = request.cancel_reason
        map["userUuid"] = request.userUuid
        map["order_id"] = request.order_id
        // who_cancel is not a constructor argument, so the map carries whatever value
        // CancelOrderRequest gives it itself.
        map["who_cancel"] = request.who_cancel
        AppUtils.request(
            ApiClient.getApi().cancelOrder(AppUtils.toRequestBody(map)),
            callback,
            ResponseDataCancelOrder::class.java
        )
    }
}
