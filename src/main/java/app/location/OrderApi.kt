/*
 * Holds a fixed table of order-cancel reasons and fetches one order's details through ApiClient
 * and AppUtils.request, turning the response callback into a nullable OrderInfo result.
 */
package app.location

import app.common.net.AppUtils
import app.feature.home.api.ApiClient
import app.feature.home.api.callback.ResponseCallback
import com.galrozo.car.bean.CancelInfo
import com.galrozo.car.bean.OrderInfo

object OrderApi {

    /**
     * Pairs of id and label kept in display order. The ids skip values, so find a reason by its id
     * rather than by its position.
     */
    val cancelReasons: List<CancelInfo> = listOf(
        CancelInfo("1", "行程有变化"),
        CancelInfo("2", "误操作"),
        CancelInfo("3", "司机来不了"),
        CancelInfo("4", "司机太远，不愿等待"),
        CancelInfo("5", "司机限号/堵车无法到来"),
        CancelInfo("6", "司机不愿意来"),
        CancelInfo("8", "其它"),
        CancelInfo("12", "用户无理由取消"),
        CancelInfo("13", "与司机协商后取消"),
        CancelInfo("14", "联系不上司机"),
        CancelInfo("15", "司机迟到"),
        CancelInfo("16", "司机服务态度差"),
        CancelInfo("17", "司机找不到我")
    )

    /**
     * On error the callback gets null, and on success it gets the parsed OrderInfo.
     */
    fun loadOrderInfo(orderNo: String, callback: (OrderInfo?) -> Unit) {
        val responseCallback = object : ResponseCallback {

            override fun onSuccess(result: Any?) {
                // A success that is not an OrderInfo never invokes the callback, so callers
                // waiting for a reply hear nothing.
                if (result is OrderInfo) {
                    callback.invoke(result)
                }
            }

            override fun onError(code: String?, message: String?, detail: String?) {
                callback.invoke(null)
            }
        }
        AppUtils.request(ApiClient.getApi().getOrderInfo(orderNo), responseCallback, OrderInfo::class.java)
    }
}
