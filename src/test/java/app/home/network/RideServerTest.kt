/*
 * Robolectric tests of the app's ride requests against the RideServer that RideServerRule runs for
 * the whole class, while AppTestRule resets the process singletons after each test. Requests go
 * through the app's own callbacks. await idles the main looper until the one answer arrives.
 * Orders move through their states only when a test advances the server's clock with
 * server.advance.
 */
package app.home.network

import android.os.Looper
import app.common.net.AppUtils
import app.feature.home.api.ApiClient
import app.feature.home.api.callback.ResponseCallback
import app.location.CancelOrderCallback
import app.location.CityRepository
import app.location.CreateOrderCallback
import app.location.DriverLocationCallback
import app.location.EstimatePriceCallback
import app.location.GsonHolder
import app.location.OrderApi
import com.galrozo.car.bean.OrderInfo
import com.galrozo.car.bean.PayOrderBean
import com.galrozo.car.bean.ResponseDataCancelOrder
import com.galrozo.car.bean.ResponseDataCreate
import com.galrozo.car.bean.ResponseDataEstimatePrice
import com.galrozo.car.bean.ResponseDataQueryDriverLocation
import com.taltevex.gdpccx.AppTestRule
import com.taltevex.gdpccx.RideServerRule
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call

/** The server runs before each test's MyApplication starts, so the app's own start reaches it. */
@RunWith(RobolectricTestRunner::class)
class RideServerTest {
    @get:Rule
    val app = AppTestRule()
    /**
     * One step of the server clock, 30 000 ms. The order test advances by 1.5 steps (45 000 ms)
     * and by 3 steps (90 000 ms).
     */
    private val step = 30_000L

    companion object {
        /**
         * A class rule, so one server serves every test and is up before the first test's
         * application starts.
         */
        @get:ClassRule
        @JvmStatic
        val ride = RideServerRule()
        val server get() = ride.server
    }

    @After
    fun forgetCities() {
        // Clearing the cache after each test makes the next test's wait see only its own app
        // start's load.
        CityRepository.cachedCities = null
    }

    /**
     * Polls done, sleeping 10 ms and then running queued main-looper tasks each round, for up to
     * 10 s. It returns without failing on timeout, and the caller's assertions catch that.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Runs a call and idles the main looper until its callback has answered there. */
    private fun <T> await(call: ((T?) -> Unit) -> Unit): T? {
        val answers = mutableListOf<T?>()
        call {
            // Callbacks must answer on the main thread.
            assertTrue(Looper.myLooper() == Looper.getMainLooper())
            answers += it
        }
        idleUntil { answers.isNotEmpty() }
        // Exactly one answer is required. A timeout fails here with 0 answers, and a repeated
        // callback fails with 2.
        assertEquals(1, answers.size)
        return answers[0]
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> passOn(cb: (T?) -> Unit) = object : ResponseCallback {
        // The success result is cast unchecked to T.
        override fun onSuccess(result: Any?) = cb(result as T)
        // Any error becomes null, so a refused request shows up as a null answer.
        override fun onError(code: String?, message: String?, detail: String) = cb(null)
    }

    /** Sends a call the way the app does, through AppUtils.request. */
    private inline fun <reified T> ask(call: Call<ResponseBody>, crossinline wrap: ((T?) -> Unit) -> ResponseCallback = { passOn(it) }) =
        await<T> { AppUtils.request(call, wrap(it), T::class.java) }

    /**
     * The pairs become a map that AppUtils.toRequestBody turns into the request body.
     */
    private fun body(vararg fields: Pair<String, Any?>) = AppUtils.toRequestBody(mapOf(*fields))

    private val api get() = ApiClient.getApi()

    /**
     * Orders a ride from 39.9, 116.4 to toLat, 116.4. The !! fails the test when no order number
     * comes back.
     */
    private fun create(toLat: String) = ask<ResponseDataCreate>(api.createOrder(body("carType" to "3", "cityCode" to "110000",
        "userUuid" to "u1", "fromLatitude" to "39.9", "fromLongitude" to "116.4", "toLatitude" to toLat, "toLongitude" to "116.4")),
        ::CreateOrderCallback)!!.orderNo!!

    private fun info(orderNo: String) = await<OrderInfo> { OrderApi.loadOrderInfo(orderNo, it) }!!

    /**
     * Gives null when the server refuses the cancel.
     */
    private fun cancel(orderNo: String) = ask<ResponseDataCancelOrder>(api.cancelOrder(body("order_id" to orderNo,
        "cancel_code" to "1", "cancel_reason" to "行程有变化")), ::CancelOrderCallback)

    /**
     * Only toLat and the city vary. It gives null when the estimate is refused.
     */
    private fun estimate(cityCode: String, toLat: String) = ask<ResponseDataEstimatePrice>(api.estimatePrice(body("car_type" to "3",
        "city_code" to cityCode, "from_latitude" to "39.9", "from_longitude" to "116.4", "to_latitude" to toLat,
        "to_longitude" to "116.4", "order_type" to "1")), ::EstimatePriceCallback)?.estimatedPrice

    @Test
    fun appStartLoadsTheOpenCities() {
        // MyApplication.initSdk ran CityRepository.loadCities
        idleUntil { CityRepository.cachedCities != null }
        // The application's start already loaded the cities, so no request is made here.
        val cities = CityRepository.cachedCities!!
        assertEquals("110000", await { CityRepository.findCityByName("北京", it) }!!.cityCode)
        // City 330100 offers exactly car types 2 and 3, in that order.
        assertTrue(cities.first { it.cityCode == "330100" }.carTypeList == listOf("2", "3"))
    }

    @Test
    fun estimateGrowsWithDistanceAndIsRefusedOutsideOpenCities() {
        // 40.0 lies farther from 39.9 than 39.95 does, so it must cost more. City code 999999 is
        // not open, so the estimate is refused.
        assertTrue(estimate("110000", "40.0")!! > estimate("110000", "39.95")!!)
        assertNull(estimate("999999", "40.0"))
    }

    @Test
    fun orderIsAcceptedPaidCancelledAndListed() {
        val orderNo = create("40.0")
        // Status "1" straight after creation, before the clock moves.
        assertEquals("1", info(orderNo).orderStatus)
        // After 45 s, that is 1.5 steps, the order must be accepted (status "3").
        server.advance(step + step / 2)
        val accepted = info(orderNo)
        assertEquals("3", accepted.orderStatus)
        assertEquals("张师傅", accepted.driverName)
        // the nearest free driver, 1.2 km away, is half-way: 0.6 km at 0.5 km a minute
        assertEquals("2", ask<ResponseDataQueryDriverLocation>(api.queryDriverLocation(orderNo), ::DriverLocationCallback)!!.travelMinute)
        // The pay order's string must name the order. It uses the plain passOn callback.
        assertTrue(ask<PayOrderBean>(api.preOrder(body("carOrderNo" to orderNo)))!!.orderString!!.contains(orderNo))
        assertTrue(cancel(orderNo) != null && info(orderNo).isCancel && info(orderNo).cancelReason == "行程有变化")
        // The first cancel succeeded, so the order is already cancelled and the second one is
        // refused.
        assertNull("a cancelled order cannot be cancelled again", cancel(orderNo))

        val finished = create("39.95")
        // After 3 steps, 90 000 ms, the second, shorter ride is expected to be finished.
        server.advance(3 * step)
        val list = GsonHolder.gson.fromJson(ask<String>(api.getOrderList(body("userUuid" to "u1"))), Array<OrderInfo>::class.java)
        // The newest order comes first, so the finished order precedes the cancelled one.
        assertEquals(listOf(finished, orderNo), list.map { it.ccOrderNo })
        assertTrue(list[0].isFinish() && list[1].isCancel() && !list[0].arrivedTime.isNullOrEmpty())
    }
}
