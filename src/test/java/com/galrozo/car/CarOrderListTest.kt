/*
 * Robolectric tests that drive the car-hailing order list, the ride recommendation quiz and the
 * complaint screen against one ride server held open for the whole class. Each test signs in a
 * user id made fresh for that test instance, and creates its orders through the app's own API
 * client, so the lists hold only the orders made here. Answers that arrive from other threads are
 * awaited by idling the main looper until a condition holds. A pull-to-refresh is simulated by
 * turning the spinner on and calling the layout's listener by reflection.
 */
package com.galrozo.car

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common.net.AppUtils
import app.feature.home.api.ApiClient
import app.feature.home.api.callback.ResponseCallback
import app.home.HomeConfig
import app.location.CityRepository
import com.galrozo.car.bean.ComplaintInfo
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.bean.ResponseDataCreate
import com.galrozo.car.databinding.TakecarActivityRecommendBindingImpl
import com.galrozo.car.ui.CarOrderActivity
import com.galrozo.car.ui.CarRecommendActivity
import com.galrozo.car.ui.CarRecommendResultActivity
import com.galrozo.car.ui.ComplaintActivity
import com.galrozo.car.ui.OrderDetailActivity
import com.galrozo.car.ui.OrderFragment
import com.galrozo.car.ui.OrderRequestActivity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.vip.bean.UserInfo
import com.taltevex.gdpccx.AppTestRule
import com.taltevex.gdpccx.RideServerRule
import com.taltevex.gdpccx.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ride.server.RideServer

@RunWith(RobolectricTestRunner::class)
class CarOrderListTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * The server rule is a class rule, so one server serves every test in the class. JUnit needs
     * it as a static member, hence the JVM-static annotation.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val ride = RideServerRule()
        // Reads ride.server on each access rather than caching it when the class loads.
        val server get() = ride.server
    }

    /**
     * JUnit builds a new instance for each test, so every test gets its own user id and sees no
     * orders made by other tests or runs.
     */
    private val user = "u-list-${System.nanoTime()}"

    /**
     * Only the user id changes between tests; the phone number is the same for all of them.
     */
    @Before
    fun signIn() = HHADSDK.setUserInfo(UserInfo("13800000000", user, false))

    /**
     * Polls for up to 10 s of wall time. Each round sleeps 10 ms and then runs the main looper, so
     * callbacks posted from network threads get delivered. At the deadline the assertTrue fails
     * the test if the condition still does not hold.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /** Sends a call through the app's own client and waits for its answer (null for an error). */
    private fun ask(call: retrofit2.Call<okhttp3.ResponseBody>, cls: Class<*>): Any? {
        // Success adds the result and an error adds null, so the wait below ends either way.
        val answers = mutableListOf<Any?>()
        AppUtils.request(call, object : ResponseCallback {
            override fun onSuccess(result: Any?) { answers += result }
            override fun onError(code: String?, message: String?, detail: String?) { answers += null }
        }, cls)
        idleUntil { answers.isNotEmpty() }
        // A null here means either an error or a success whose result was null.
        return answers[0]
    }

    /**
     * Keys repeated across the pairs collapse in mapOf, and the last value wins.
     */
    private fun body(vararg fields: Pair<String, Any?>) = AppUtils.toRequestBody(mapOf(*fields))

    /** Creates an order for the signed-in user. */
    private fun createOrder() = (ask(ApiClient.getApi().createOrder(body("carType" to "3", "cityCode" to "110000",
        "userUuid" to user, "startName" to "起点", "endName" to "终点", "fromLatitude" to "39.9",
        "fromLongitude" to "116.4", "toLatitude" to "40.0", "toLongitude" to "116.4")), ResponseDataCreate::class.java)
            as ResponseDataCreate).orderNo!!

    /** Opens the main screen and taps a view of the home tab; returns the screen it starts. */
    private fun fromHome(viewId: Int): Intent {
        // setup() runs create, start and resume, so the home tab's views exist and can be clicked.
        // nextStartedActivity pops the intent that the click recorded, or returns null if no
        // screen was started.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(viewId).performClick()
        return shadowOf(main).nextStartedActivity
    }

    /** Pulls a list down as the user does: the spinner shows and the list's refresh listener runs. */
    private fun pull(refresh: SwipeRefreshLayout) {
        // The spinner is switched on first so the test can later check that the list's handler
        // switches it off. Setting isRefreshing from code does not call the listener, so it is
        // read from the private mListener field and called directly.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun orderTabsSplitTheUsersOrdersRefreshAndOpenThem() {
        // The server clock is moved forward 3 × 30 000 = 90 000 ms after this order is made, and
        // the test later expects it in the finished tab (2).
        val finished = createOrder()
        server.advance(3 * 30_000L)
        val cancelled = createOrder()
        // The cancelled order must then appear only in tab 3.
        ask(ApiClient.getApi().cancelOrder(body("order_id" to cancelled, "cancel_code" to "1", "cancel_reason" to "行程有变化")),
            String::class.java)
        val running = createOrder()

        // The order screen is built from the intent that the home tab's view starts, so it
        // receives the same extras as a real launch.
        val activity = Robolectric.buildActivity(CarOrderActivity::class.java, fromHome(R.id.textView3)).setup().get()
        val orders = activity.supportFragmentManager.findFragmentByTag("OrderFragment") as OrderFragment
        val tabs = orders.tabFragments
        // Tab 0 lists all of the user's orders, so a count of 3 means the first load has finished.
        idleUntil { tabs[0].orderAdapter!!.data.size == 3 }
        // Maps a tab's adapter rows to their order numbers, in list order.
        val numbers = { tab: Int -> tabs[tab].orderAdapter!!.data.map { (it as OrderInfo).ccOrderNo } }
        assertEquals(listOf(running), numbers(1))
        assertEquals(listOf(finished), numbers(2))
        assertEquals(listOf(cancelled), numbers(3))

        val tabStrip = orders.mViewDataBinding.myTabs
        // Tapping the third tab moves the pager at once. The selected state of the tab is only
        // checked after the looper has run.
        tabStrip.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(2, orders.mViewDataBinding.viewPager.currentItem)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tabStrip.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)

        // The first row of a tab's list; tabs 1 to 3 each hold one order here.
        val row = { tab: Int -> tabs[tab].mViewDataBinding.list.findViewHolderForAdapterPosition(0)!!.itemView }
        assertEquals("已完成", row(2).findViewById<TextView>(R.id.tvStatus).text)
        // A finished order opens the detail screen, carrying its number as the orderNo extra.
        row(2).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(finished, detail.getStringExtra("orderNo"))

        tabStrip.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A running order opens OrderRequestActivity instead of the detail screen.
        row(1).performClick()
        assertEquals(OrderRequestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A pull on a list reloads every tab from the server.
        val another = createOrder()
        val refresh = tabs[1].mViewDataBinding.refreshLayout
        pull(refresh)
        // The new order must come first, ahead of the order that was already running.
        idleUntil { numbers(1) == listOf(another, running) }
        assertFalse(refresh.isRefreshing)

        // The finish button closes the whole order screen.
        orders.mViewDataBinding.btnFinish.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRecreatedOrderScreenKeepsOneListAndAClosedOneIsNoLongerRefreshed() {
        // recreate() destroys the activity and rebuilds it. Exactly one OrderFragment must remain,
        // so the restored fragment is not added a second time.
        val screen = Robolectric.buildActivity(CarOrderActivity::class.java).setup().recreate()
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is OrderFragment })
        screen.destroy()
        // Destroying the screen must reset the shared refresh hook to the very same EmptyAction
        // instance.
        assertSame(HomeConfig.EmptyAction, HomeConfig.orderRefreshAction)
    }

    @Test
    fun failedOrderLoadSaysSoAndStopsTheSpinner() {
        // Port 0 lets the OS pick a free port; the server is stopped at once, so requests to that
        // port fail.
        val closedPort = RideServer.start(0).let { val port = it.port; it.stop(); port }
        // The finally block points the app back at the shared server, so later tests are not
        // affected.
        System.setProperty("takecar.server.url", "http://127.0.0.1:$closedPort/")
        try {
            val screen = Robolectric.buildActivity(CarOrderActivity::class.java).setup()
            val activity = screen.get()
            val list = (activity.supportFragmentManager.findFragmentByTag("OrderFragment") as OrderFragment).tabFragments[0]
            idleUntil { ShadowToast.getTextOfLatestToast() == "获取列表失败,请重试" }
            // The toast record is cleared, so the next wait can only pass on a new failure toast.
            ShadowToast.reset()
            pull(list.mViewDataBinding.refreshLayout)
            idleUntil { ShadowToast.getTextOfLatestToast() == "获取列表失败,请重试" }
            assertFalse(list.mViewDataBinding.refreshLayout.isRefreshing)
            assertTrue(list.orderAdapter!!.data.isEmpty())
            // A screen closed while it reloads only says that the load failed.
            ShadowToast.reset()
            pull(list.mViewDataBinding.refreshLayout)
            // The screen is destroyed before the failed answer comes back. The wait passes only if
            // the failure toast still appears after the screen is gone.
            screen.destroy()
            idleUntil { ShadowToast.getTextOfLatestToast() == "获取列表失败,请重试" }
        } finally {
            System.setProperty("takecar.server.url", "http://127.0.0.1:${server.port}/")
        }
    }

    @Test
    fun recommendQuizNeedsCountAndLuggageThenOpensTheResult() {
        // The quiz is opened with the intent that the home tab's constraintLayout view starts.
        val quiz = Robolectric.buildActivity(CarRecommendActivity::class.java, fromHome(R.id.constraintLayout)).setup().get()
        val binding = quiz.mViewDataBinding as TakecarActivityRecommendBindingImpl
        // tvTitle acts as the submit button. With nothing chosen it asks for the passenger count
        // first, and after that for the luggage.
        binding.tvTitle.performClick()
        assertEquals("请选择乘车人数", ShadowToast.getTextOfLatestToast())
        binding.mboundView3.performClick()
        binding.tvTitle.performClick()
        assertEquals("请选择行李情况", ShadowToast.getTextOfLatestToast())
        // Together with mboundView3, the two choices made here give the summary checked below (2人
        // · 2个及以上大箱 · 空间宽敞) and type 4.
        binding.mboundView10.performClick()
        binding.mboundView14.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.mboundView3.isSelected && binding.mboundView10.isSelected && binding.mboundView14.isSelected)
        // Both buttons (重置, 查看推荐) lie on the screen; the options scroll above them.
        val screen = quiz.window.decorView.height
        listOf(binding.tvSubtitle, binding.tvTitle).forEach { assertTrue(IntArray(2).also(it::getLocationInWindow)[1] + it.height <= screen) }

        binding.tvTitle.performClick()
        // The intent is kept so the result screen can be built from it and its answer delivered
        // back to the quiz.
        val toResult = shadowOf(quiz).nextStartedActivityForResult.intent
        assertEquals(4, toResult.getIntExtra("type", -1))
        assertEquals("2人 · 2个及以上大箱 · 空间宽敞", toResult.getStringExtra("str"))

        // The reset button clears every selection and sets the passenger count back to 0.
        binding.tvSubtitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.mboundView3.isSelected || binding.mboundView14.isSelected)
        assertEquals(0, quiz.mViewModel.selectedCount.value)

        // Built from the quiz's own intent: type 4 shows 商务型 along with the modify row.
        val result = Robolectric.buildActivity(CarRecommendResultActivity::class.java, toResult).setup().get()
        assertEquals("商务型", result.mViewDataBinding.tvHint.text)
        assertEquals(View.VISIBLE, result.mViewDataBinding.llModify.visibility)
        result.mViewDataBinding.tvTitle.performClick()
        val answer = shadowOf(result).resultIntent
        // The result screen finishes with needFinish set to true. Feeding that answer back to the
        // quiz closes the quiz as well.
        assertTrue(result.isFinishing && answer.getBooleanExtra("needFinish", false))
        shadowOf(quiz).receiveResult(toResult, Activity.RESULT_OK, answer)
        assertTrue(quiz.isFinishing)
    }

    @Test
    fun recommendTypeFollowsCountLuggageAndExtras() {
        // Each case below sets the view model's live data directly, skipping the taps, and reads
        // the type from the screen that the click starts.
        val quiz = Robolectric.buildActivity(CarRecommendActivity::class.java).setup().get()
        val model = quiz.mViewModel
        // count, luggage, an extra chosen -> type
        for ((count, luggage, extra, type) in listOf(listOf(1, 1, 0, 2), listOf(1, 4, 0, 3), listOf(2, 2, 0, 3),
            listOf(2, 4, 0, 5), listOf(3, 1, 0, 4), listOf(1, 1, 1, 4), listOf(5, 4, 0, 0))) {
            // For example, 1 passenger with luggage 1 gives type 2, but the same case with the
            // extra chosen gives type 4. 5 passengers with luggage 4 gives type 0.
            model.selectedCount.value = count
            model.stepCount.value = luggage
            model.seatSelected.value = extra == 1
            quiz.mViewDataBinding.tvTitle.performClick()
            // nextStartedActivityForResult pops the intent, so each pass reads only the screen
            // started by its own click.
            assertEquals(type, shadowOf(quiz).nextStartedActivityForResult.intent.getIntExtra("type", -1))
        }
    }

    @Test
    fun complaintReasonsAreChosenSeveralAtOnce() {
        val complaint = Robolectric.buildActivity(ComplaintActivity::class.java).setup().get()
        val reasons = listOf(ComplaintInfo("司机态度差"), ComplaintInfo("车内有异味"), ComplaintInfo("绕路"))
        complaint.listAdapter.setList(reasons)
        val list = complaint.mViewDataBinding.list
        val row = { i: Int -> list.findViewHolderForAdapterPosition(i)!!.itemView }
        shadowOf(Looper.getMainLooper()).idle()
        // Taps 0, then 2, then 0 again. The test expects listAdapter.items to end as only the
        // third reason, with only that row's icon selected.
        for (i in listOf(0, 2, 0)) {
            row(i).findViewById<View>(R.id.layout_item).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(reasons[2]), complaint.listAdapter.items)
        assertTrue(row(2).findViewById<View>(R.id.icon).isSelected)
        assertFalse(row(0).findViewById<View>(R.id.icon).isSelected)
    }
}
