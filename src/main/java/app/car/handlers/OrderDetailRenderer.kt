/*
 * Turns an OrderInfo into the order detail screen of OrderDetailActivity by picking one of three
 * sections: finished, cancelled, or in progress for anything that is neither. Each branch shows
 * its own container and hides the other two, sets the title bar, and binds the start and end names
 * with optional boarding and arrival times. It then fills one or two info lists, shows the driver
 * details field by field, and attaches the button listeners. The activity supplies the binding and
 * the two shared adapters, so every call rewrites their lists. isFinish is tested before isCancel,
 * so an order with both flags renders as finished.
 */
package app.car.handlers

import android.graphics.Color
import android.view.View
import f.y.a.dialog.DialogTextConfig
import app.view.kit.recycler.ext.layout.helper.linear
import app.location.CityRepository
import app.util.StringUtils
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.ui.OrderDetailActivity
import java.text.SimpleDateFormat

/**
 * Implementing (Any?) -> Unit lets an instance be passed wherever a one-argument callback is
 * expected. It holds the activity whose views and adapters it writes, and keeps no state of its
 * own between calls.
 */
class OrderDetailRenderer(private val activity: OrderDetailActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The nullable cast accepts null, in which case nothing is rendered, but a non-null value
        // of another type throws ClassCastException here.
        val orderInfo = value as OrderInfo?
        if (orderInfo != null) {
            // The binding is read from the activity on every call, so each render writes to
            // whatever binding the activity holds at that moment.
            val binding = activity.mViewDataBinding
            // In each branch the three container visibility writes keep only one section on
            // screen, so any new branch must set all three.
            if (orderInfo.isFinish) {
                binding.llStart.visibility =  View.GONE
                binding.llEnd.visibility =  View.VISIBLE
                binding.llCancel.visibility =  View.GONE
                binding.titleBar.tvTitle?.text = "行程已结束"
                // The numeric first argument differs per branch: 100 here and 70 for an order
                // still in progress.
                binding.orderStatusEnd.setStatus( 100 , "已安全抵达" , "本次行程已完成，感谢你的乘坐" )
                // Each time string is parsed with the "yyyy-MM-dd HH:mm" pattern and reduced to
                // HH:mm plus a suffix, so a value whose time part is 08:30 shows as "08:30上车". A
                // null or empty value gives an empty string, and a non-empty value that does not
                // match the pattern makes parse throw ParseException, which nothing in invoke
                // catches.
                binding.startToEndEnd.bind(
                    orderInfo.startName ?: "" ,
                    orderInfo.endName ?: "" ,
                    if (orderInfo.beginChargeTime?.isEmpty() != false) "" else "${SimpleDateFormat( "HH:mm" ).format(
                        SimpleDateFormat( "yyyy-MM-dd HH:mm" ).parse(
                                orderInfo.beginChargeTime ?: "2026-01-01 00:00"
                        )
                    )}上车" ,
                    if (orderInfo.arrivedTime?.isEmpty() != false) "" else "${SimpleDateFormat( "HH:mm" ).format(
                        SimpleDateFormat( "yyyy-MM-dd HH:mm" ).parse(
                                orderInfo.arrivedTime ?: "2026-01-01 00:00"
                        )
                    )}到达"
                )
                // The same primaryInfoAdapter is also attached to the in-progress list and to the
                // first cancelled list. setList replaces its rows on every render, so only the
                // section currently shown holds matching data.
                binding.listInfoEnd.linear()
                binding.listInfoEnd.adapter = activity.primaryInfoAdapter
                // Prices are divided by 100 and printed with two decimals. For example,
                // aliPayPrice 1234.0 shows as "¥12.34(已支付)", and a null price shows as
                // "¥0.00(已支付)". A null carType falls back to code 2 of categoryNames.
                activity.primaryInfoAdapter.setList(
                        arrayListOf(
                                DialogTextConfig(
                                        titleText = "行程金额" ,
                                        contentText = StringUtils.charToBuilder('¥').append(String.format(
                                                "%.2f" , (orderInfo.aliPayPrice ?: 0.0) / 100 )
                                        ).append("(已支付)").toString() ,
                                        contentColor = Color.parseColor( "#FF6700" )
                                ) ,
                                DialogTextConfig(
                                        titleText = "已选车型" ,
                                        contentText = StringUtils.appendTwoStringsToString(
                                                StringBuilder() ,
                                                CityRepository.categoryNames["${orderInfo.carType ?: 2}"] ?: "" ,
                                                " · 一口价" )
                                ) ,
                                DialogTextConfig(
                                        titleText = "下单时间" ,
                                        contentText = orderInfo.createTime ?: ""
                                )
                        ).apply {
                            // The remark row is appended only for a non-empty remark, so this list
                            // ends up with three or four rows.
                            if( !orderInfo.remark.isNullOrEmpty() ){
                                add(
                                        DialogTextConfig(
                                                titleText = "乘车备注" ,
                                                contentText = orderInfo.remark ?: ""
                                        )
                                )
                            }
                        }
                )
                // Each driver view shows only when its own string is non-null and non-empty, and
                // the whole driver block hides when driverName is missing. The text is set whether
                // or not the view is visible.
                binding.llDriverEnd.visibility = if( orderInfo.driverName?.isEmpty() == false ) View.VISIBLE else View.GONE
                binding.tvNameEnd.text = orderInfo.driverName
                binding.tvRatingEnd.visibility = if( orderInfo.driverLevel?.isEmpty()==false ) View.VISIBLE else View.GONE
                binding.tvRatingEnd.text = orderInfo.driverLevel
                binding.tvTimesEnd.visibility = if( orderInfo.driverOrderCnt?.isEmpty()==false ) View.VISIBLE else View.GONE
                // The order count is placed between "接单" and '次', so a driverOrderCnt of "12"
                // reads "接单12次".
                binding.tvTimesEnd.text = StringUtils.stringToBuilder( "接单" ).append(orderInfo.driverOrderCnt).append('次').toString()
                binding.tvCarNumberEnd.visibility =  if( orderInfo.driverVehicleNo?.isEmpty()==false ) View.VISIBLE else View.GONE
                binding.tvCarNumberEnd.text = orderInfo.driverVehicleNo
                // The car type line shows if either the colour or the vehicle type is non-empty,
                // and its text joins the two with a single space.
                binding.tvCarTypeEnd.visibility = if( orderInfo.driverColor?.isNotEmpty() == true || orderInfo.driverVehicleType?.isNotEmpty() == true ) View.VISIBLE else View.GONE
                binding.tvCarTypeEnd.text = orderInfo.driverColor + " " + orderInfo.driverVehicleType
                // The first button reuses a shared listener object. The call button and the again
                // button below receive the current orderInfo, so their clicks act on this order.
                binding.btnDriverEnd1.setOnClickListener(DialPoliceClickListener)
                binding.btnDriverEnd2.setOnClickListener(CallDriverClickListener( activity , orderInfo ))
                binding.btnDriverEnd3.setOnClickListener(HotlineCallClickListener())
                binding.btnAgainEnd.setOnClickListener(ReorderClick(orderInfo))
            } else if( orderInfo.isCancel ) {
                // A cancelled order uses its own container, route binding and two lists instead of
                // one.
                binding.llStart.visibility =  View.GONE
                binding.llEnd.visibility =  View.GONE
                binding.llCancel.visibility =  View.VISIBLE
                binding.titleBar.tvTitle?.text = "订单已取消"
                // Passing null for both times leaves the route without boarding or arrival text.
                binding.startToEndCancel.bind(orderInfo.startName ?: "" , orderInfo.endName ?: "" , null , null )
                binding.listInfo1Cancel.linear()
                binding.listInfo1Cancel.adapter = activity.primaryInfoAdapter
                // The first list holds only money rows, and unlike the other branches the amount
                // here has no "(已支付)" suffix.
                activity.primaryInfoAdapter.setList(
                        arrayListOf(
                                DialogTextConfig(
                                        titleText = "行程金额" ,
                                        contentText = StringUtils.charToBuilder('¥').append(String.format(
                                                "%.2f" , (orderInfo.aliPayPrice ?: 0.0) / 100 )
                                        ).toString() ,
                                        contentColor = Color.parseColor( "#FF6700" )
                                )
                        ).apply {
                            // The fee row appears only for a non-null, non-zero cancelFee, and
                            // both its title and its amount use the red colour.
                            if( orderInfo.cancelFee!=null && orderInfo.cancelFee != 0.0 ) {
                                add(
                                        DialogTextConfig(
                                                titleText = "超时手续费" ,
                                                contentText = StringUtils.charToBuilder('¥').append(String.format(
                                                        "%.2f" , (orderInfo.cancelFee ?: 0.0) / 100 )
                                                ).toString() ,
                                                contentColor = Color.parseColor( "#E30000" ) ,
                                                titleColor = Color.parseColor( "#E30000" )
                                        )
                                )
                            }
                            // The refund row is always added. It subtracts the fee before dividing
                            // by 100, with null read as 0: aliPayPrice 2000.0 and cancelFee 500.0
                            // give "¥15.00", and with no fee it shows the full amount.
                            add(
                                    DialogTextConfig(
                                            titleText = "实际退回" ,
                                            contentText = StringUtils.charToBuilder('¥').append(String.format(
                                                    "%.2f" , ((orderInfo.aliPayPrice ?: 0.0) - (orderInfo.cancelFee ?: 0.0)) / 100 )
                                            ).toString()
                                    )
                            )
                        }
                )
                // The second list uses secondaryInfoAdapter, so its rows do not overwrite the
                // money rows attached just above.
                binding.listInfo2Cancel.linear()
                binding.listInfo2Cancel.adapter = activity.secondaryInfoAdapter
                activity.secondaryInfoAdapter.setList(
                        arrayListOf(
                                DialogTextConfig(
                                        titleText = "已选车型" ,
                                        contentText = StringUtils.appendTwoStringsToString(
                                                StringBuilder() ,
                                                CityRepository.categoryNames["${orderInfo.carType ?: 2}"] ?: "" ,
                                                " · 一口价" )
                                ) ,
                                DialogTextConfig(
                                        titleText = "下单时间" ,
                                        contentText = orderInfo.createTime ?: ""
                                )
                        ).apply {
                            // Every occurrence of "125秒" is removed from the reason before it is
                            // shown. The row is skipped when the reason is null or empty, and the
                            // remark row after it follows the same rule.
                            if( !orderInfo.cancelReason.isNullOrEmpty() ){
                                add(
                                        DialogTextConfig(
                                                titleText = "取消原因" ,
                                                contentText = orderInfo.cancelReason?.replace( "125秒" , "" ) ?: ""
                                        )
                                )
                            }
                            if( !orderInfo.remark.isNullOrEmpty() ){
                                add(
                                        DialogTextConfig(
                                                titleText = "乘车备注" ,
                                                contentText = orderInfo.remark ?: ""
                                        )
                                )
                            }
                        }
                )
                // Here the again button gets OrderToAppointmentListener, while the finished branch
                // gives its again button ReorderClick.
                binding.btnAgainCancel.setOnClickListener(OrderToAppointmentListener(orderInfo))
                binding.llDriverCancel.visibility = if( orderInfo.driverName?.isEmpty() == false ) View.VISIBLE else View.GONE
                binding.tvNameCancel.text = orderInfo.driverName
                binding.tvRatingCancel.visibility = if( orderInfo.driverLevel?.isEmpty()==false ) View.VISIBLE else View.GONE
                binding.tvRatingCancel.text = orderInfo.driverLevel
                binding.tvTimesCancel.visibility = if( orderInfo.driverOrderCnt?.isEmpty()==false ) View.VISIBLE else View.GONE
                binding.tvTimesCancel.text = StringUtils.stringToBuilder( "接单" ).append(orderInfo.driverOrderCnt).append('次').toString()
                binding.tvCarNumberCancel.visibility =  if( orderInfo.driverVehicleNo?.isEmpty()==false ) View.VISIBLE else View.GONE
                binding.tvCarNumberCancel.text = orderInfo.driverVehicleNo
                binding.tvCarTypeCancel.visibility = if( orderInfo.driverColor?.isNotEmpty() == true || orderInfo.driverVehicleType?.isNotEmpty() == true ) View.VISIBLE else View.GONE
                binding.tvCarTypeCancel.text = orderInfo.driverColor + " " + orderInfo.driverVehicleType
                binding.btnDriverCancel1.setOnClickListener(DialPoliceClickListener)
                // The call button in this branch gets CallPhoneClickListener, which differs from
                // the call listeners used in the finished and in-progress branches.
                binding.btnDriverCancel2.setOnClickListener(CallPhoneClickListener(activity , orderInfo) )
                binding.btnDriverCancel3.setOnClickListener(HotlineCallClickListener())
            } else {
                // Any order that is neither finished nor cancelled lands here, whatever its
                // orderStatus.
                binding.llStart.visibility = View.VISIBLE
                binding.llEnd.visibility = View.GONE
                binding.llCancel.visibility = View.GONE
                binding.titleBar.tvTitle?.text = "行程进行中"
                // The subtitle depends on orderStatus: "3" or "4" selects "司机正在送你", and every
                // other code, including null, selects "等待司机接单".
                binding.orderStatusStart.setStatus( 70 , "行程进行中" ,
                        if( orderInfo.orderStatus == "3" || orderInfo.orderStatus == "4" ) "司机正在送你" else "等待司机接单"  )
                // This uses the same time formatting as the finished branch, so a change to either
                // pattern has to be made in both places.
                binding.startToEndStart.bind(
                    orderInfo.startName ?: "" ,
                    orderInfo.endName ?: "" ,
                    if (orderInfo.beginChargeTime?.isEmpty() != false) "" else "${SimpleDateFormat("HH:mm").format(
                        SimpleDateFormat("yyyy-MM-dd HH:mm").parse(
                                orderInfo.beginChargeTime ?: "2026-01-01 00:00"
                        )
                    )}上车" ,
                    if (orderInfo.arrivedTime?.isEmpty() != false) "" else "${SimpleDateFormat("HH:mm").format(
                        SimpleDateFormat("yyyy-MM-dd HH:mm").parse(
                                orderInfo.arrivedTime ?: "2026-01-01 00:00"
                        )
                    )}到达"
                )
                binding.listInfoStart.linear()
                binding.listInfoStart.adapter = activity.primaryInfoAdapter
                // These are the same rows as the finished list, built inline, with the same price
                // scaling and the same carType fallback.
                activity.primaryInfoAdapter.setList(
                    arrayListOf(
                        DialogTextConfig(
                            titleText = "行程金额" ,
                            contentText = StringUtils.charToBuilder('¥').append(String.format(
                                "%.2f" , (orderInfo.aliPayPrice ?: 0.0) / 100 )
                            ).append("(已支付)").toString() ,
                            contentColor = Color.parseColor( "#FF6700" )
                        )  ,
                        DialogTextConfig(
                                titleText = "已选车型" ,
                                contentText = StringUtils.appendTwoStringsToString(StringBuilder() , CityRepository.categoryNames["${orderInfo.carType ?: 2}"] ?: "" , " · 一口价" )
                        ) ,
                        DialogTextConfig(titleText = "下单时间" , contentText = orderInfo.createTime ?: "")
                    ).apply {
                        if( !orderInfo.remark.isNullOrEmpty() ){
                            add(
                                DialogTextConfig(
                                    titleText = "乘车备注" ,
                                    contentText = orderInfo.remark ?: ""
                                )
                            )
                        }
                    }
                )
                binding.llDriverStart.visibility = if( orderInfo.driverName?.isEmpty() == false ) View.VISIBLE else View.GONE
                binding.tvNameStart.text = orderInfo.driverName
                binding.tvRatingStart.visibility = if( orderInfo.driverLevel?.isEmpty()==false ) View.VISIBLE else View.GONE
                binding.tvRatingStart.text = orderInfo.driverLevel
                binding.tvTimesStart.visibility = if( orderInfo.driverOrderCnt?.isEmpty()==false ) View.VISIBLE else View.GONE
                binding.tvTimesStart.text = StringUtils.stringToBuilder("接单").append(orderInfo.driverOrderCnt).append('次').toString()
                binding.tvCarNumberStart.visibility = if( orderInfo.driverVehicleNo?.isEmpty()==false ) View.VISIBLE else View.GONE
                binding.tvCarNumberStart.text = orderInfo.driverVehicleNo
                binding.tvCarTypeStart.visibility = if( orderInfo.driverColor?.isNotEmpty() == true || orderInfo.driverVehicleType?.isNotEmpty() == true ) View.VISIBLE else View.GONE
                binding.tvCarTypeStart.text = orderInfo.driverColor + " " + orderInfo.driverVehicleType
                // This branch constructs a new police listener and a new masked-call listener on
                // each render, while the finished branch reuses the DialPoliceClickListener
                // object.
                binding.btnDriverStart1.setOnClickListener(PoliceCallClickListener())
                binding.btnDriverStart2.setOnClickListener(MaskedCallClickListener( activity , orderInfo ))
                binding.btnDriverStart3.setOnClickListener(HotlineCallClickListener())
                // The cancel button is shown only for status codes "0" through "4". Any other
                // code, or null, hides it, although the listener below is still attached.
                binding.btnCancelStart.visibility = if( orderInfo.orderStatus == "0" || orderInfo.orderStatus == "1" || orderInfo.orderStatus == "2" || orderInfo.orderStatus == "3" || orderInfo.orderStatus == "4" ) View.VISIBLE else View.GONE
                // The listener captures this render's orderInfo and the activity, so a later
                // render replaces it with one bound to the newer order.
                binding.btnCancelStart.setOnClickListener(CancelOrderClickListener( orderInfo , activity ))
            }
        }
    }
}
