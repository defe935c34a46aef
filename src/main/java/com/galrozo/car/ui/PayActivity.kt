/*
 * Shows a trip confirmation built from the AppointmentData passed in the intent, and asks the
 * server for a price estimate. Without that data the page finishes at once. Addresses, car type,
 * tips and image are shown first, with fallbacks for missing values, and the price reads as
 * loading. If the start name is present, a request is built from both addresses, the trip type,
 * device and user info and sent through AppUtils. The result goes to EstimatePriceCallback, and
 * without a start name that callback is called directly with null.
 */
package com.galrozo.car.ui

import app.common.net.AppUtils
import app.home.HomeConfig
import app.car.handlers.EstimatePriceCallback
import app.car.handlers.PayBackClickListener
import app.car.handlers.PayCloseClickListener
import app.car.handlers.PayOrderClickListener
import app.feature.home.api.ApiClient
import app.device.util.DeviceUtil
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.bean.AppointmentData
import com.galrozo.car.bean.EstimatePriceRequest
import com.galrozo.car.bean.ResponseDataEstimatePrice
import com.galrozo.car.databinding.TakecarActivityPayBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps appointmentData and estimatePrice as public fields so that the click listeners and
 * callback can read and set them.
 */
class PayActivity : MvvmActivity<TakecarActivityPayBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    var appointmentData: AppointmentData? = null

    var estimatePrice: ResponseDataEstimatePrice? = null

    val errorMessage: String = "服务出错,请重试"

    override fun getLayoutId() = R.layout.takecar_activity_pay

    override fun initView() {
        val serializableExtra = intent.getSerializableExtra("appointmentData")
        // A safe cast, so an extra of any other type is treated like a missing one and closes the
        // page.
        val data = serializableExtra as? AppointmentData
        appointmentData = data
        if (data == null) {
            finish()
            return
        }
        mViewDataBinding.btnBackModify.setOnClickListener(PayBackClickListener(this))
        mViewDataBinding.btnFinish.setOnClickListener(PayCloseClickListener(this))

        val data1 = appointmentData
        if (data1 != null) {
            mViewDataBinding.tvStartAddress.text = data1.startAddress.name ?: ""
            mViewDataBinding.tvEndAddress.text = data1.endAddress.name ?: ""
            val carName = data1.selectCarType?.name ?: ""
            // An empty or absent car name falls back to the default label, and the tips below do
            // the same.
            mViewDataBinding.tvCarType.text = if (carName.isEmpty()) "新能源" else carName
            val tips = data1.selectCarType?.tips ?: ""
            mViewDataBinding.tvCarTips.text = if (tips.isEmpty()) "绿色出行 · 节能环保" else tips
            mViewDataBinding.ivCarImg.setImageResource(
                data1.selectCarType?.img ?: R.drawable.takecar_ic_car_type_1
            )
            mViewDataBinding.tvPrice.text = "加载中"
            mViewDataBinding.btnPay.text = "确认并支付"
        }

        val data2 = appointmentData
        if (data2 != null) {
            // The loading indicator is shown before either branch, so EstimatePriceCallback
            // handles the price result in both cases, including the null one.
            showLoading(true)
            val callback = EstimatePriceCallback(this)
            val name = data2.startAddress.name
            // Without a start name no request is sent, and the callback receives null as if no
            // estimate came back.
            if (name == null || name.isEmpty()) {
                callback.invoke(null)
            } else {
                val carType = data2.selectCarType?.carType ?: ""
                val cityCode = data2.startAddress.cityCode
                val fromLatitude = data2.startAddress.lat.toString()
                val fromLongitude = data2.startAddress.lng.toString()
                // Reserved trips send "0" and immediate trips send "1".
                val orderType = if (data2.isReserve) "0" else "1"
                // HomeConfig.application must already be set, otherwise the !! throws.
                val appPackageName = DeviceUtil.getPackageName(HomeConfig.application!!)
                val toLatitude = data2.endAddress.lat.toString()
                val toLongitude = data2.endAddress.lng.toString()
                // The UUID is sent as an empty string when no login checker is configured.
                val userUuid = HomeConfig.loginChecker?.getUserUuid(HomeConfig.application!!) ?: ""
                val departureTime = if (data2.isReserve) {
                    // A reserved trip with no time data is formatted from 0 ms, that is the epoch
                    // in the device's time zone.
                    val time = data2.timeData?.time ?: 0L
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(time))
                } else {
                    null
                }
                // The channel is "2" only when a login checker exists, and it is null otherwise.
                val channel = if (HomeConfig.loginChecker != null) "2" else null
                val startName = data2.startAddress.name
                val startAddress = data2.startAddress.address
                val endName = data2.endAddress.name
                val endAddress = data2.endAddress.address
                val request = EstimatePriceRequest(
                    car_type = carType,
                    city_code = cityCode,
                    from_latitude = fromLatitude,
                    from_longitude = fromLongitude,
                    order_type = orderType,
                    packageName = appPackageName,
                    userUuid = userUuid,
                    to_latitude = toLatitude,
                    to_longitude = toLongitude,
                    channel = channel,
                    departure_time = departureTime,
                    endAddress = endAddress,
                    endName = endName,
                    startAddress = startAddress,
                    startName = startName
                )
                // Wraps the page-level callback in the observer that AppUtils.request reports to.
                val observer = app.location.EstimatePriceCallback(callback)
                // Keys match the request's field names; carpool_type, count_person and
                // route_strategy are not set here and carry whatever EstimatePriceRequest supplies
                // for them.
                val map = HashMap<String, Any?>()
                map["car_type"] = request.car_type
                map["city_code"] = request.city_code
                map["from_latitude"] = request.from_latitude
                map["from_longitude"] = request.from_longitude
                map["order_type"] = request.order_type
                map["packageName"] = request.packageName
                map["to_latitude"] = request.to_latitude
                map["to_longitude"] = request.to_longitude
                map["userUuid"] = request.userUuid
                map["carpool_type"] = request.carpool_type
                map["channel"] = request.channel
                map["count_person"] = request.count_person
                map["departure_time"] = request.departure_time
                map["endAddress"] = request.endAddress
                map["endName"] = request.endName
                map["route_strategy"] = request.route_strategy
                map["startAddress"] = request.startAddress
                map["startName"] = request.startName
                AppUtils.request(
                    ApiClient.getApi().estimatePrice(AppUtils.toRequestBody(map)),
                    observer,
                    ResponseDataEstimatePrice::class.java
                )
            }
        }
        // The pay listener is attached whether or not an estimate was requested.
        mViewDataBinding.btnPay.setOnClickListener(PayOrderClickListener(this))
    }

    override fun getVariableId() = 2

    override fun createViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun showAd() {
        HomeConfig.serviceCallback?.showInterstitial(this, 8, "确认订单插屏")
    }
}
