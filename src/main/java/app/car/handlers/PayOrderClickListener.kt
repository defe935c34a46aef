/*
 * Click listener that places a ride order from the payment screen. It reads the activity's
 * appointment data and selected estimate, then builds a CreateRequest from them and from the login
 * checker on HomeConfig. It copies the request's fields into a map and posts the map as the body
 * of the create-order call. The response type is ResponseDataCreate, and the result goes to a
 * CreateOrderCallback that wraps a PayOrderHandler for the same activity. If either input is
 * missing, it shows the activity's error message instead.
 */
package app.car.handlers

import android.view.View
import app.toast.ToastUtils
import app.home.HomeConfig
import app.location.CreateOrderCallback
import app.feature.home.api.ApiClient
import app.device.util.DeviceUtil
import app.common.net.AppUtils
import com.taltevex.gdpccx.MyApplication
import com.galrozo.car.bean.CreateRequest
import com.galrozo.car.bean.ResponseDataCreate
import com.galrozo.car.ui.PayActivity

class PayOrderClickListener(private val activity: PayActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both values are read once into locals so the null checks below can smart-cast them.
        val appointmentData = activity.appointmentData
        val selected = activity.estimatePrice
        // The order needs both the appointment and a chosen estimate; if either is null, the else
        // branch runs.
        if (appointmentData != null && selected != null) {
            // This handler is wrapped by the CreateOrderCallback built below, and that callback is
            // what the request receives.
            val callback = PayOrderHandler(activity)
            // Without a checker, userUuid and callerPhone are sent as empty strings and channel as
            // null. orderType is "0" for a reservation and "1" otherwise. Coordinates and the
            // estimated price go out as strings, and a null price stays null.
            val createRequest = CreateRequest(
                packageName = DeviceUtil.getPackageName(HomeConfig.application!!),
                userUuid = HomeConfig.loginChecker?.getUserUuid(HomeConfig.application!!) ?: "",
                callerPhone = HomeConfig.loginChecker?.getPhoneNo(HomeConfig.application!!) ?: "",
                carType = appointmentData.selectCarType?.carType ?: "",
                channel = if (HomeConfig.loginChecker != null) "2" else null,
                cityCode = appointmentData.startAddress.cityCode,
                endAddress = appointmentData.endAddress.address,
                endName = appointmentData.endAddress.name,
                estimateId = selected.estimateId,
                estimatePriceKey = selected.priceKey,
                estimatedPrice = selected.estimatedPrice?.toString(),
                fromLatitude = appointmentData.startAddress.lat.toString(),
                fromLongitude = appointmentData.startAddress.lng.toString(),
                orderType = if (appointmentData.isReserve) "0" else "1",
                remark = appointmentData.remark,
                startAddress = appointmentData.startAddress.address,
                startName = appointmentData.startAddress.name,
                toLatitude = appointmentData.endAddress.lat.toString(),
                toLongitude = appointmentData.endAddress.lng.toString(),
            )
            val orderCallback = CreateOrderCallback(callback)
            // Request body fields sent to the create-order endpoint
            val params = HashMap<String, Any?>()
            // Keys match the CreateRequest property names, and null values stay in the map as
            // entries.
            params["packageName"] = createRequest.packageName
            params["userUuid"] = createRequest.userUuid
            params["callerPhone"] = createRequest.callerPhone
            params["carType"] = createRequest.carType
            params["channel"] = createRequest.channel
            params["cityCode"] = createRequest.cityCode
            params["endAddress"] = createRequest.endAddress
            params["endName"] = createRequest.endName
            params["estimateId"] = createRequest.estimateId
            params["estimatePriceKey"] = createRequest.estimatePriceKey
            params["estimatedPrice"] = createRequest.estimatedPrice
            params["fromLatitude"] = createRequest.fromLatitude
            params["fromLongitude"] = createRequest.fromLongitude
            params["orderType"] = createRequest.orderType
            params["remark"] = createRequest.remark
            params["startAddress"] = createRequest.startAddress
            params["startName"] = createRequest.startName
            params["toLatitude"] = createRequest.toLatitude
            params["toLongitude"] = createRequest.toLongitude
            // passengerPhone is not set in the constructor call above, so it carries whatever
            // CreateRequest gives it by default.
            params["passengerPhone"] = createRequest.passengerPhone
            // AppUtils.request receives the create-order call, the callback and ResponseDataCreate
            // as the response type together.
            AppUtils.request(
                ApiClient.getApi().createOrder(AppUtils.toRequestBody(params)),
                orderCallback,
                ResponseDataCreate::class.java
            )
        } else {
            // The user sees the activity's error text, and no request is sent.
            ToastUtils.showToast(activity, activity.errorMessage)
        }
    }
}
