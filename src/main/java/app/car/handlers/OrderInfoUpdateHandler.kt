package app.car.handlers

import android.graphics.Color
import f.y.a.dialog.DialogTextConfig
import app.location.CityRepository
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.OrderRequestActivity

/**
 * Applies a freshly loaded order to the request screen. It stores the order and its number on the
 * activity, then rebuilds the info list with the paid amount, the car type and an optional ride
 * remark. Every later read goes through activity.orderInfo, so that assignment must come first.
 */
class OrderInfoUpdateHandler(val activity: OrderRequestActivity) : (OrderInfo?) -> Unit {
    override fun invoke(result: OrderInfo?) {
        this.activity.orderInfo = result
        var orderId: String?
        if (result != null) {
            orderId = result.ccOrderNo
        } else {
            orderId = null
        }
        // A null result or a null ccOrderNo both leave orderId as the empty string.
        if (orderId == null) {
            orderId = ""
        }
        this.activity.orderId = orderId
        val infoAdapter = this.activity.infoAdapter
        val yuanSign: Char = '¥'
        val orderInfo: OrderInfo? = this.activity.orderInfo
        var priceFen: Double = 0.0
        if (orderInfo != null) {
            priceFen = orderInfo.aliPayPrice ?: 0.0
        }
        // The price is divided by 100 and shown with two decimals: 1234.0 becomes "¥12.34(已支付)",
        // and a missing price shows "¥0.00(已支付)".
        var priceYuan: Double = priceFen.div(100.0)
        var format: String = String.format("%.2f", priceYuan)
        var amountText: String = "$yuanSign$format(已支付)"
        var color: Int = Color.parseColor("#FF6700")
        var sb2: StringBuilder = StringBuilder()
        var orderInfo2: OrderInfo? = this.activity.orderInfo
        // Car type falls back to 2 when the order or its carType is null, and it is looked up in
        // the category names by its string form.
        var carType: Int = 2
        if (orderInfo2 != null) {
            carType = orderInfo2.carType ?: 2
        }
        var carTypeText: String = sb2.append(CityRepository.categoryNames.get(carType.toString()))
            .append(" · 一口价").toString()
        var arrayList: MutableList<DialogTextConfig> = ArrayList()
        arrayList.add(DialogTextConfig("行程金额", amountText, contentColor = color))
        arrayList.add(DialogTextConfig("已选车型", carTypeText))
        var orderInfo3: OrderInfo? = this.activity.orderInfo
        var remark: String?
        if (orderInfo3 != null) {
            remark = orderInfo3.remark
        } else {
            remark = null
        }
        // The remark row is added only for a non-empty remark, so the list holds two or three
        // rows.
        if (!remark.isNullOrEmpty()) {
            var orderInfo4: OrderInfo? = this.activity.orderInfo
            var remarkText: String?
            if (orderInfo4 != null) {
                remarkText = orderInfo4.remark
            } else {
                remarkText = null
            }
            if (remarkText == null) {
                remarkText = ""
            }
            arrayList.add(DialogTextConfig("乘车备注", remarkText))
        }
        infoAdapter.setList(arrayList)
    }
}
