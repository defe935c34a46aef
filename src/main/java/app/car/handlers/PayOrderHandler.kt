package app.car.handlers

import app.common.net.AppUtils
import app.home.HomeConfig
import app.feature.home.api.ApiClient
import app.device.util.DeviceUtil
import app.location.BooleanCallback
import app.location.PaymentCallback
import app.toast.ToastUtils
import com.taltevex.gdpccx.MyApplication
import com.hhjz.adlib.HHADSDK
import com.galrozo.car.bean.PayOrderBean
import com.galrozo.car.bean.PreOrderRequest
import com.galrozo.car.bean.ResponseDataCreate
import com.galrozo.car.ui.PayActivity
import java.util.HashMap

/**
 * Reacts to an order-creation result by starting payment. A null result or empty order number
 * shows the activity's error message. The server value showPay then gates payment: any value other
 * than "1" or "2" stops with a maintenance toast, which includes every case where loginChecker is
 * null. Test users, including users whose info is null, also need "2". A user who is not logged in
 * is sent to login. Otherwise PayResultHandler is registered as HomeConfig.onResult, and a
 * pre-order request with the order number, channel "2", appTag, package name and user id is
 * posted, with PaymentCallback handling the reply.
 */
class PayOrderHandler(private val activity: PayActivity) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        val orderData = t as ResponseDataCreate?

        if (orderData == null) {
            ToastUtils.showToast(activity, activity.errorMessage)
            return
        }

        val carOrderNo = orderData.orderNo
        if (carOrderNo.isNullOrEmpty()) {
            ToastUtils.showToast(activity, activity.errorMessage)
            return
        }

        val payResultHandler = PayResultHandler(activity, orderData)

        // "showPay": 0 = paying closed, 2 = paying also open to test users
        val showPayValue = if (HomeConfig.loginChecker != null) {
            HHADSDK.getServerValueByKey(activity, "showPay")
        } else {
            null
        }
        val isPayEnabled = when (showPayValue) {
            "1" -> 1
            "2" -> 2
            else -> 0
        }

        if (isPayEnabled == 0) {
            ToastUtils.showToast(activity, "系统维护中...")
            return
        }

        val isTestUser = HomeConfig.loginChecker != null &&
            (HHADSDK.getUserInfo(activity)?.isTestUser ?: true)

        if (isTestUser) {
            val payValue = if (HomeConfig.loginChecker != null) {
                HHADSDK.getServerValueByKey(activity, "showPay")
            } else {
                null
            }
            val enabled = when (payValue) {
                "1" -> 1
                "2" -> 2
                else -> 0
            }

            if (enabled != 2) {
                ToastUtils.showToast(activity, "系统维护中...")
                return
            }
        }

        val checker = HomeConfig.loginChecker
        val loggedIn = checker != null && checker.isLoggedIn(activity)
        if (!loggedIn) {
            ToastUtils.showToast(activity, "您还未登录，请先登录")
            HomeConfig.loginChecker?.openLogin(activity)
            return
        }

        HomeConfig.onResult = BooleanCallback(payResultHandler)

        val application = HomeConfig.application!!

        val deviceInfo = DeviceUtil.getPackageName(application)
        val userId = HomeConfig.loginChecker?.getUserUuid(activity) ?: ""

        val appTag = if (HomeConfig.loginChecker != null) MyApplication.appTag ?: "" else ""
        val channel = if (HomeConfig.loginChecker != null) "2" else null
        val params = PreOrderRequest(carOrderNo, channel, appTag, deviceInfo, userId)
        val callback = PaymentCallback(activity, payResultHandler)

        val requestBody = AppUtils.toRequestBody(HashMap<String, Any?>(mapOf(
            "carOrderNo" to params.carOrderNo,
            "channel" to params.channel,
            "oaId" to params.oaId,
            "packageName" to params.packageName,
            "userId" to params.userId
        )))
        val apiService = ApiClient.getApi()
        AppUtils.request(apiService.preOrder(requestBody), callback, PayOrderBean::class.java)
    }
}
