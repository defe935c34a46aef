/*
 * Walks a car order through route choice, appointment, payment, waiting, cancellation and the
 * order detail, with every network call answered by the class-wide ride server rule. Server time
 * moves only through server.advance, in 30 s steps. One step lets a waiting order get a driver,
 * three more take an order to its end, and each test first moves ten steps on. Each test sets the
 * signed-in user before it runs, and payment is set to answer unpaid after it. The helpers
 * interleave real sleeps with looper steps, so both replies from other threads and posted UI work
 * get to land.
 */
package com.galrozo.car

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.common.net.AppUtils
import app.feature.home.api.ApiClient
import app.location.ActionRegistry
import app.location.CancelOrderCallback
import app.location.CreateOrderCallback
import app.location.OrderApi
import app.pay.PayHelper
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.bean.AppointmentData
import com.galrozo.car.bean.CarPriceItem
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.dialog.AppointmentDialog
import com.galrozo.car.bean.ResponseDataCancelOrder
import com.galrozo.car.bean.ResponseDataCreate
import com.galrozo.car.ui.AppointmentActivity
import com.galrozo.car.ui.CancelActivity
import com.galrozo.car.ui.LocationSelectActivity
import com.galrozo.car.ui.OrderDetailActivity
import com.galrozo.car.ui.OrderRequestActivity
import com.galrozo.car.ui.PayActivity
import com.galrozo.car.ui.ReserveTimeEditActivity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.vip.bean.UserInfo
import com.taltevex.gdpccx.AppTestRule
import com.taltevex.gdpccx.RideServerRule
import com.taltevex.gdpccx.ui.MainActivity
import com.taltevex.gdpccx.ui.mine.LoginAccountNewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Ordering a car, from the appointment to the order detail, against the ride server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CarOrderFlowTest {
    @get:Rule
    val app = AppTestRule()
    /**
     * One step of server time. Tests advance the server by multiples of it.
     */
    private val step = 30_000L
    private val context: Application get() = RuntimeEnvironment.getApplication()

    companion object {
        @get:ClassRule
        @JvmStatic
        val ride = RideServerRule()
        val server get() = ride.server
    }

    @Before
    fun signIn() {
        // The uuid u-order matches the userUuid in the orders created below.
        HHADSDK.setUserInfo(UserInfo("13912341234", "u-order", false))
        // earlier tests' orders no longer keep drivers busy
        server.advance(10 * step)
    }

    @After
    fun unpaid() = PayHelper.answerPaid(false)

    /** Runs the main looper, its clock with the real one, until done or ms have passed. */
    private fun idleFor(ms: Long, done: () -> Boolean = { false }) {
        // Each round sleeps 10 ms of real time and then runs 10 ms of looper time, so a reply from
        // another thread can arrive and then be delivered. If done never turns true, the loop runs
        // for the full ms.
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        // Unlike idleFor, this fails the test when ten seconds pass without done.
        idleFor(10_000, done)
        assertTrue(done())
    }

    private inline fun <reified A : Activity> started(): Intent {
        var intent: Intent? = null
        idleUntil {
            // Starts of other activities are taken off the queue and dropped while waiting. Once a
            // match is found it is kept, because later polls would return other intents.
            intent = intent ?: shadowOf(context).nextStartedActivity?.takeIf { it.component?.className == A::class.java.name }
            intent != null
        }
        return intent!!
    }

    private inline fun <reified A : Activity> open(intent: Intent): A = Robolectric.buildActivity(A::class.java, intent).setup().get()

    private inline fun <reified A : Activity> open(vararg extras: Pair<String, String>): A =
        open(Intent(context, A::class.java).apply { extras.forEach { putExtra(it.first, it.second) } })

    private fun place(name: String, lat: Double, lng: Double) = AddressInfo(name, "$name 地址", lat, lng)

    /**
     * call receives a setter that keeps the reply. A null reply keeps the wait going, so a
     * callback that only ever answers null times the test out.
     */
    private fun <T> await(call: ((T?) -> Unit) -> Unit): T {
        var answer: T? = null
        call { answer = it }
        idleUntil { answer != null }
        return answer!!
    }

    private fun body(vararg fields: Pair<String, String>) = AppUtils.toRequestBody(mapOf(*fields))

    /**
     * Calls the API directly to create an order from 天安门 to 北京站 with the remark 东门, waits for the
     * reply and returns the order number. The reorder check relies on these values.
     */
    private fun createOrder() = await<ResponseDataCreate> {
        AppUtils.request(ApiClient.getApi().createOrder(body("carType" to "3", "cityCode" to "110000", "userUuid" to "u-order",
            "startName" to "天安门", "endName" to "北京站", "remark" to "东门", "fromLatitude" to "39.9", "fromLongitude" to "116.4",
            "toLatitude" to "39.95", "toLongitude" to "116.43")), CreateOrderCallback(it), ResponseDataCreate::class.java)
    }.orderNo!!

    private fun info(orderNo: String) = await<OrderInfo> { OrderApi.loadOrderInfo(orderNo, it) }

    /**
     * The confirm button of the newest dialog. Call it only after the click that shows the dialog.
     */
    private fun confirmDialog(): View = ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)

    @Test
    fun routeChecksThenAppointmentWithTheCityCarTypesRemarkAndTime() {
        // changeKey carries the start place. With no end set, the next button only shows a toast.
        val select = open<LocationSelectActivity>(Intent(context, LocationSelectActivity::class.java)
            .putExtra("changeKey", place("西湖", 30.25, 120.15).apply { cityName = "杭州市" }))
        select.mViewDataBinding.btnNext.performClick()
        assertEquals("请选择下车地点", ShadowToast.getTextOfLatestToast())
        // Setting endAddress on the activity directly, instead of through a search, is enough for
        // next to go on.
        select.endAddress = place("灵隐寺", 30.24, 120.10)
        select.mViewDataBinding.btnNext.performClick()
        val view = open<AppointmentActivity>(started<AppointmentActivity>()).mViewDataBinding.appointmentView
        // 杭州 runs 新能源 and 舒适型 only
        idleUntil { view.listPrice!!.childCount == 2 }
        assertEquals(listOf("新能源", "舒适型"), view.priceAdapter.data.map { it.name })
        // Index 1 is 舒适型. The click goes to its layout_item.
        view.listPrice!!.getChildAt(1).findViewById<View>(R.id.layout_item).performClick()
        view.edit!!.setText("在东门等")

        view.llReserve!!.performClick()
        val reserve = open<ReserveTimeEditActivity>(started<ReserveTimeEditActivity>()).mViewDataBinding
        // Hour 8, minute 5 and tab 1 give 明天08:05, and the same text appears on the appointment.
        reserve.hourPicker.value = 8
        reserve.minutePicker.value = 5
        reserve.myTabs.select(1)
        assertEquals("已选:明天08:05出发", reserve.tvSelected.text.toString())
        reserve.btnConfirm.performClick()
        assertEquals("明天08:05", view.tvReserveTime!!.text.toString())

        view.btnStart!!.performClick()
        val data = started<PayActivity>().getSerializableExtra("appointmentData") as AppointmentData
        // The pay screen receives the chosen type, the remark and the reserve hour inside its
        // AppointmentData.
        assertEquals("舒适型" to "在东门等", data.selectCarType!!.name to data.remark)
        assertEquals(8, data.timeData!!.hour)
    }

    @Test
    fun appointmentSheetTakesTheCarTypeThenClosesIntoPay() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val data = AppointmentData(place("天安门", 39.9087, 116.3975).apply { cityName = "北京市" }, place("北京站", 39.9029, 116.4270))
        val sheet = AppointmentDialog().apply { arguments = Bundle().apply { putSerializable("appointmentData", data) } }
        sheet.show(main.supportFragmentManager, "appointment")
        // The sheet loads its prices after show, so the test waits until rows appear.
        idleUntil { (sheet.appointmentView?.listPrice?.childCount ?: 0) > 0 }
        val view = sheet.appointmentView!!
        assertEquals("天安门", view.tvStartAddress!!.text.toString())
        view.listPrice!!.getChildAt(0).findViewById<View>(R.id.layout_item).performClick()
        view.btnStart!!.performClick()
        val chosen = started<PayActivity>().getSerializableExtra("appointmentData") as AppointmentData
        assertEquals(view.priceAdapter.data[0].name, chosen.selectCarType!!.name)
        // Choosing a type and starting pay also dismisses the sheet.
        idleUntil { !sheet.isAdded }
    }

    @Test
    fun payShowsTheEstimateAndOpensTheOrderOnlyWhenPaidBySignedInUser() {
        val data = AppointmentData(place("天安门", 39.9087, 116.3975).apply { cityCode = "110000" },
            place("北京站", 39.9029, 116.4270).apply { cityCode = "110000" })
        data.selectCarType = CarPriceItem(R.drawable.takecar_ic_car_type_2, "舒适型", "宽敞舒适")
        val pay = open<PayActivity>(Intent(context, PayActivity::class.java).putExtra("appointmentData", data))
        val b = pay.mViewDataBinding
        idleUntil { b.btnPay.isEnabled && b.tvPrice.text.startsWith("￥") }
        // estimatedPrice is divided by 100 and shown with two decimals. For example, 4550 becomes
        // 45.50, so the button reads 确认并支付 ￥45.50.
        val price = "%.2f".format(pay.estimatePrice!!.estimatedPrice!! / 100.0)
        assertEquals("确认并支付 ￥$price", b.btnPay.text.toString())

        // A user with an empty phone and uuid counts as signed out, so pay starts the login screen
        // and shows a toast.
        HHADSDK.setUserInfo(UserInfo("", "", true))
        b.btnPay.performClick()
        started<LoginAccountNewActivity>()
        assertEquals("您还未登录，请先登录", ShadowToast.getTextOfLatestToast())

        HHADSDK.setUserInfo(UserInfo("13912341234", "u-order", false))
        b.btnPay.performClick()
        // billing answers unpaid: no order screen
        idleFor(1000)
        // A null here means neither the login screen nor the order screen was started.
        assertNull(shadowOf(context).nextStartedActivity)

        PayHelper.answerPaid(true)
        b.btnPay.performClick()
        // Only a paid answer starts the order screen, and then pay finishes.
        started<OrderRequestActivity>()
        assertTrue(pay.isFinishing)
    }

    @Test
    fun waitingShowsTheDriverAndArrivalAndDials() {
        val request = open<OrderRequestActivity>("orderNo" to createOrder())
        val b = request.mViewDataBinding
        idleUntil { request.orderInfo != null }
        assertEquals("正在叫车", b.titleBar.tvTitle!!.text.toString())
        // Advancing one server step is what lets a driver accept the order.
        server.advance(step)
        // the 3 s poll sees the nearest driver accept; the 1 s query gives his arrival
        idleUntil { b.llDriver.isVisible && b.orderStatus.tipView.text.startsWith("预计") }
        assertEquals("司机已接单" to "张师傅", b.titleBar.tvTitle!!.text.toString() to b.tvName.text.toString())
        // btnDriver1 dials at once. btnDriver2 first shows the driver's number masked, and only
        // the dialog's confirm dials the full number.
        b.btnDriver1.performClick()
        assertEquals("tel:110", shadowOf(context).nextStartedActivity.dataString)
        b.btnDriver2.performClick()
        assertEquals("139****1234", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        confirmDialog().performClick()
        assertEquals("tel:13800000003", shadowOf(context).nextStartedActivity.dataString)
    }

    @Test
    fun noDriverRefundsAndGoesBack() {
        // The three orders created first are already waiting when the step passes, and their info
        // is loaded before the fourth order's screen opens. The check below expects the fourth
        // order to find no driver.
        val busy = List(3) { createOrder() }
        val orderNo = createOrder()
        server.advance(step)
        busy.forEach { info(it) }
        val request = open<OrderRequestActivity>("orderNo" to orderNo)
        val b = request.mViewDataBinding
        idleUntil { b.btnAgain.isVisible }
        assertEquals("暂无司机接单", b.titleBar.tvTitle!!.text.toString())
        assertTrue(b.llTip.isVisible && !b.btnCancel.isVisible)
        // The first info row ends with (已退回) once no driver takes the order.
        assertTrue(request.infoAdapter.data[0].content.endsWith("(已退回)"))
        b.btnAgain.performClick()
        assertTrue(request.isFinishing)
    }

    @Test
    fun cancelWithAReasonClosesTheWaitingScreen() {
        val orderNo = createOrder()
        // The controller is kept so the screen can be destroyed at the end.
        val screen = Robolectric.buildActivity(OrderRequestActivity::class.java, Intent(context, OrderRequestActivity::class.java).putExtra("orderNo", orderNo)).setup()
        val request = screen.get()
        idleUntil { request.orderInfo != null }
        request.mViewDataBinding.btnCancel.performClick()
        confirmDialog().performClick()
        val cancel = open<CancelActivity>(started<CancelActivity>())
        val list = cancel.mViewDataBinding.list
        idleUntil { list.childCount > 1 }
        // Row 1 of the reason list is the one the server later reports as 误操作.
        list.getChildAt(1).findViewById<View>(R.id.layout_item).performClick()
        cancel.mViewDataBinding.btnApply.performClick()
        // Applying the cancellation finishes both the cancel screen and the waiting screen behind
        // it.
        idleUntil { request.isFinishing }
        assertTrue(cancel.isFinishing)
        assertEquals("已取消订单", ShadowToast.getTextOfLatestToast())
        assertEquals("误操作", info(orderNo).cancelReason)
        screen.destroy()
        // Destroying the waiting screen removes its status1s entry from the shared registry.
        assertNull(ActionRegistry.actions["status1s"])
    }

    @Test
    fun detailShowsEachStateAndReorders() {
        val running = createOrder()
        val finished = createOrder()
        val cancelled = createOrder()
        // The third order is cancelled through the API with code 1 and a reason that its detail
        // screen later shows.
        await<ResponseDataCancelOrder> {
            AppUtils.request(ApiClient.getApi().cancelOrder(body("order_id" to cancelled, "cancel_code" to "1", "cancel_reason" to "行程有变化")),
                CancelOrderCallback(it), ResponseDataCancelOrder::class.java)
        }
        // Opens the detail screen and waits until primaryInfoAdapter has rows, meaning the order's
        // info has loaded.
        fun detail(orderNo: String) = open<OrderDetailActivity>("orderNo" to orderNo).also { idleUntil { it.primaryInfoAdapter.data.isNotEmpty() } }

        val inProgress = detail(running).mViewDataBinding
        // The running order is opened before any advance, so it is still in progress and can be
        // cancelled.
        assertTrue(inProgress.llStart.isVisible && inProgress.btnCancelStart.isVisible && !inProgress.llEnd.isVisible)
        // Three steps take the orders to their end. The second one is opened only after this, so
        // it loads in the finished state.
        server.advance(3 * step)
        val end = detail(finished).mViewDataBinding
        assertTrue(end.llEnd.isVisible && end.llDriverEnd.isVisible)
        assertEquals("已安全抵达", end.orderStatusEnd.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertTrue(end.startToEndEnd.tvEndTime!!.text.endsWith("到达"))

        val d = detail(cancelled)
        assertTrue(d.mViewDataBinding.llCancel.isVisible)
        assertEquals("行程有变化", d.secondaryInfoAdapter.data.first { it.title == "取消原因" }.content)
        // Reordering from the cancelled order starts a new appointment that carries the old start,
        // city code and remark.
        d.mViewDataBinding.btnAgainCancel.performClick()
        val again = started<AppointmentActivity>().getSerializableExtra("appointmentData") as AppointmentData
        assertEquals("天安门" to "110000", again.startAddress.name to again.startAddress.cityCode)
        assertEquals("东门", again.remark)
    }
}
