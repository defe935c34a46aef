/*
 * Applies each OrderInfo update to the order request screen and switches the UI by order status.
 * The info is stored on the activity first. activity.requestStatus records which state is already
 * shown, so repeated updates with an unchanged status leave the screen alone. Statuses 3 and 8/9
 * both unregister the "3s" task and reset the status view before redrawing, while 6/7 hand over to
 * the detail screen. Any other status, or a null update, only replaces the stored order info.
 */
package app.car.handlers

import android.content.Intent
import android.view.View
import app.location.TaskRegistry
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.databinding.TakecarActivityOrderRequestBinding
import com.galrozo.car.ui.OrderDetailActivity
import com.galrozo.car.ui.OrderRequestActivity
import f.y.a.dialog.DialogTextConfig

class OrderInfoUpdateLambda(
    private val activity: OrderRequestActivity
) : Function1<OrderInfo?, Unit> {
    override operator fun invoke(orderInfo: OrderInfo?) {
        activity.orderInfo = orderInfo
        when {
            orderInfo?.orderStatus == "3" -> { // 司机已接单
                // This guard makes the branch run once per move into state 3, so later updates
                // that still carry status 3 do not redraw the driver card.
                if (activity.requestStatus != 3) {
                    activity.requestStatus = 3
                    TaskRegistry.unregisterTask("3s")

                    activity.mViewDataBinding.orderStatus.reset()

                    activity.mViewDataBinding.btnCancelTip.visibility = View.VISIBLE
                    activity.mViewDataBinding.btnCancel.visibility = View.VISIBLE
                    activity.isCancelVisible = true

                    // orderCreateTime is overwritten with the current time when the driver
                    // accepts; it is not taken from the order.
                    val currentTime = System.currentTimeMillis()
                    activity.orderCreateTime = currentTime

                    activity.mViewDataBinding.titleBar.tvTitle?.text = "司机已接单"
                    activity.mViewDataBinding.orderStatus.setStatus(
                        60,
                        "司机已接单",
                        "正在前往上车点"
                    )

                    val timer = activity.mViewDataBinding.orderStatus
                    timer.tip = "正在前往上车点"
                    // A running timer refreshes through updateElapsed, while a stopped one gets
                    // the tip text written straight into its view.
                    if (timer.running) {
                        timer.updateElapsed()
                    } else {
                        timer.tipView.text = "正在前往上车点"
                    }

                    // Each driver field is hidden when its value is null or empty. The car type
                    // row stays visible if either the color or the vehicle type is present.
                    activity.mViewDataBinding.llDriver.visibility =
                        if (activity.orderInfo?.driverName.isNullOrEmpty()) View.GONE else View.VISIBLE
                    activity.mViewDataBinding.tvName.text = activity.orderInfo?.driverName
                    activity.mViewDataBinding.tvRating.visibility =
                        if (activity.orderInfo?.driverLevel.isNullOrEmpty()) View.GONE else View.VISIBLE
                    activity.mViewDataBinding.tvRating.text = activity.orderInfo?.driverLevel
                    activity.mViewDataBinding.tvTimes.visibility =
                        if (activity.orderInfo?.driverOrderCnt.isNullOrEmpty()) View.GONE else View.VISIBLE
                    activity.mViewDataBinding.tvTimes.text =
                        "接单" + activity.orderInfo?.driverOrderCnt + "次"
                    activity.mViewDataBinding.tvCarNumber.visibility =
                        if (activity.orderInfo?.driverVehicleNo.isNullOrEmpty()) View.GONE else View.VISIBLE
                    activity.mViewDataBinding.tvCarNumber.text =
                        activity.orderInfo?.driverVehicleNo
                    activity.mViewDataBinding.tvCarType.visibility =
                        if (activity.orderInfo?.driverColor.isNullOrEmpty() && activity.orderInfo?.driverVehicleType.isNullOrEmpty()) View.GONE else View.VISIBLE
                    activity.mViewDataBinding.tvCarType.text =
                        activity.orderInfo?.driverColor + " " + activity.orderInfo?.driverVehicleType
                }
            }
            orderInfo?.orderStatus == "8" || orderInfo?.orderStatus == "9" -> { // 暂无司机接单
                // Statuses 8 and 9 both map to requestStatus 4, so a change from 8 to 9 redraws
                // nothing.
                if (activity.requestStatus != 4) {
                    activity.requestStatus = 4
                    TaskRegistry.unregisterTask("3s")

                    activity.mViewDataBinding.orderStatus.reset()

                    // The no-driver state swaps the cancel buttons for the retry button and the
                    // tip row.
                    activity.mViewDataBinding.btnCancelTip.visibility = View.GONE
                    activity.mViewDataBinding.btnCancel.visibility = View.GONE
                    activity.mViewDataBinding.btnAgain.visibility = View.VISIBLE
                    activity.mViewDataBinding.llTip.visibility = View.VISIBLE

                    activity.mViewDataBinding.titleBar.tvTitle?.text = "暂无司机接单"
                    activity.mViewDataBinding.orderStatus.setStatus(
                        0,
                        "暂无司机接单",
                        "当前区域车辆较少，暂时无法匹配车辆"
                    )
                    val v = activity.mViewDataBinding.orderStatus
                    // abnormal is set before applyTheme and updateStepViews are called, so both
                    // run with the flag already on.
                    v.abnormal = true
                    v.applyTheme()
                    v.updateStepViews()

                    activity.mViewDataBinding.orderStatus.reset()
                    // Finds the first row titled "行程金额" and rewrites "已支付" to "已退回" in its
                    // content; if no such row exists, the list is left as it is.
                    var item: DialogTextConfig? = null
                    for (i in activity.infoAdapter.data) {
                        if (i.title == "行程金额") {
                            item = i
                            break
                        }
                    }
                    if (item != null) {
                        item.content = item.content.replace("已支付", "已退回")
                        activity.infoAdapter.notifyDataSetChanged()
                    }
                }
            }
            orderInfo?.orderStatus == "6" || orderInfo?.orderStatus == "7" -> {
                // Statuses 6 and 7 leave this screen for OrderDetailActivity, passing orderNo, and
                // call finish so Back does not return here; this branch has no requestStatus
                // guard.
                val intent = Intent(activity, OrderDetailActivity::class.java)
                intent.putExtra("orderNo", activity.orderNo)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
