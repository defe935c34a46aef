package app.car.handlers

import android.graphics.Color
import f.y.a.dialog.DialogTextConfig
import app.location.CityRepository
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.OrderRequestActivity

class OrderInfoUpdateHandler(val activity: OrderRequestActivity) : (OrderInfo?) -> Unit {
    override fun invoke(result: OrderInfo?) {
        // Stored first, since the rows below read activity.orderInfo.
        this.activity.orderInfo = result
        var str: String?
        if (result != null) {
            str = result.ccOrderNo
        } else {
            str = null
        }
        // A missing order or ccOrderNo becomes an empty orderId, never null.
        if (str == null) {
            str = ""
        }
        this.activity.orderId = str
        val lastIndex = this.activity.infoAdapter
        val sb: Char = '¥'
        val orderInfo: OrderInfo? = this.activity.orderInfo
        var fenToYuan: Double = 0.0
        if (orderInfo != null) {
            // A null order or price is shown as 0.00.
            fenToYuan = orderInfo.aliPayPrice ?: 0.0
        }
        // aliPayPrice is in fen: 1234.0 becomes 12.34, shown as "¥12.34(已支付)".
        var obj: Double = fenToYuan.div(100.0)
        var format: String = String.format("%.2f", *arrayOf<Double>(obj))
        var str2: String = "$sb$format(已支付)"
        var color: Int = Color.parseColor("#FF6700")
        var sb2: StringBuilder = StringBuilder()
        var orderInfo2: OrderInfo? = this.activity.orderInfo
        // Car type 2 is used when the order or its carType is missing.
        var i: Int = 2
        if (orderInfo2 != null) {
            i = orderInfo2.carType ?: 2
        }
        var str3: String = sb2.append(CityRepository.categoryNames.get(i.toString()))
            .append(" · 一口价").toString()
        // Rows are always amount, then car type, then the remark.
        var arrayList: MutableList<DialogTextConfig> = ArrayList()
        arrayList.add(DialogTextConfig("行程金额", str2, contentColor = color))
        arrayList.add(DialogTextConfig("已选车型", str3))
        var orderInfo3: OrderInfo? = this.activity.orderInfo
        var str4: String?
        if (orderInfo3 != null) {
            str4 = orderInfo3.remark
        } else {
            str4 = null
        }
        // The remark row appears only when the remark is non-empty.
        if (!str4.isNullOrEmpty()) {
            var orderInfo4: OrderInfo? = this.activity.orderInfo
            var str5: String?
            if (orderInfo4 != null) {
                str5 = orderInfo4.remark
            } else {
                str5 = null
            }
            if (str5 == null) {
                str5 = ""
            }
            arrayList.add(DialogTextConfig("乘车备注", str5))
        }
        lastIndex.setList(arrayList)
    }
}
