/*
 * For a PayOrderBean response with a login checker present, starts a thread running PayRunnable
 * with PayHelper and the order string; onError reports false.
 */
package app.location

import android.app.Activity
import app.home.HomeConfig
import app.feature.home.api.callback.ResponseCallback
import app.pay.PayHelper
import app.pay.PayRunnable
import com.galrozo.car.bean.PayOrderBean

/** 支付回调 */
class PaymentCallback(
    private val activity: Activity,
    private val callback: (success: Boolean) -> Unit
) : ResponseCallback {

    override fun onSuccess(response: Any?) {
        // Any other response type, or null, returns without doing anything.
        val payOrderBean = response as? PayOrderBean ?: return
        if (HomeConfig.loginChecker == null) return
        val payTask = PayHelper(activity)
        // A missing orderString becomes an empty string.
        val orderInfo = payOrderBean.orderString ?: ""
        // 在子线程中发起支付
        val payThread = Thread(PayRunnable(payTask, orderInfo))
        payThread.start()
    }

    override fun onError(code: String?, message: String?, data: String?) {
        callback(false)
    }
}
