/*
 * Robolectric tests for choosing a start and a destination: the location select screen, the search
 * screen it opens, the start and end address edit screens, and the checks made on submit. The
 * static city and coordinates in HomeFragment are set directly, as the home tab's location fix
 * would leave them. Screens are chained by popping the intent the previous screen started and
 * building the next screen from it. Searches and server answers are given time by idling the main
 * looper, and picks reach the home tab and the search history.
 */
package com.galrozo.car

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.location.AddressListeners
import app.location.CityRepository
import app.location.LocationHistory
import app.location.SearchHistoryManager
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.bean.AppointmentData
import com.galrozo.car.ui.AppointmentActivity
import com.galrozo.car.ui.CarSearchActivity
import com.galrozo.car.ui.EndAddressEditActivity
import com.galrozo.car.ui.LocationEditActivity
import com.galrozo.car.ui.LocationSelectActivity
import com.galrozo.car.ui.StartAddressEditActivity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.vip.bean.UserInfo
import com.taltevex.gdpccx.AppTestRule
import com.taltevex.gdpccx.RideServerRule
import com.taltevex.gdpccx.ui.MainActivity
import com.taltevex.gdpccx.ui.mine.LoginAccountNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Start and destination: the home tab opens the location screen, which searches places and submits. */
@RunWith(RobolectricTestRunner::class)
class CarSearchTest {
    @get:Rule
    val app = AppTestRule()

    companion object {
        @get:ClassRule
        @JvmStatic
        val ride = RideServerRule()
        val server get() = ride.server
    }

    /**
     * idleFor moves the paused main looper's clock forward by ms and runs whatever becomes due; 0
     * runs only what is due now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Unlike a plain wait, this one does not assert at the 10 s deadline; the callers assert
     * afterwards. Each round moves the looper clock 100 ms, so delayed posts come due too.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle(100)
        }
    }

    /**
     * The reified type lets the method check the started class and build that same class. It fails
     * if the last screen started was a different one.
     */
    private inline fun <reified T : Activity> open(from: Activity): T {
        val next: Intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(T::class.java, next).setup().get()
    }

    /**
     * A RecyclerView binds no view holders until it is measured and laid out. Without the
     * 1080×1920 pass, findViewHolderForAdapterPosition would return null.
     */
    private fun row(list: RecyclerView, pos: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Where the home tab's location fix leaves its city and position. */
    private fun locatedInBeijing() {
        HomeFragment.lastCity = "北京市"
        HomeFragment.latitude = 39.908722
        HomeFragment.longitude = 116.397499
    }

    /** Types a keyword on the search screen and picks the first place found, which closes it. */
    private fun searchAndPick(search: CarSearchActivity, keyword: String): String {
        // The search screen gets 500 ms of looper time before its results are read.
        search.mViewDataBinding.etSearch.setText(keyword)
        idle(500)
        // The name is read before the click, because picking a place closes the search screen.
        val name = (search.adapter!!.data[0]).name!!
        row(search.mViewDataBinding.rvResults, 0).performClick()
        assertTrue(search.isFinishing)
        return name
    }

    @Test
    fun chooseStartAndDestinationThenOpenAppointment() {
        locatedInBeijing()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home fragment is kept so the test can check that the start chosen on the next screen
        // reaches it.
        val home = main.homeFragment as HomeFragment
        main.findViewById<View>(R.id.textView2).performClick()
        val select = open<LocationSelectActivity>(main)
        val binding = select.mViewDataBinding

        binding.tvStart.performClick()
        val start = searchAndPick(open(select), "北京站")
        assertEquals(start, binding.tvStart.text)
        // The home tab hears of the new start too.
        assertEquals(start, home.startAddress!!.name)

        binding.tvEnd.performClick()
        val search = open<CarSearchActivity>(select)
        search.mViewDataBinding.etSearch.setText("机场")
        idle(500)
        // Clearing the keyword must also empty the result list.
        search.mViewDataBinding.ivClear.performClick()
        idle(500)
        assertEquals(0, search.adapter!!.data.size)
        val end = searchAndPick(search, "机场")
        assertEquals(end, binding.tvEnd.text)
        val history = SearchHistoryManager.getHistory().items
        // Search history is newest first, so the destination comes before the start.
        assertEquals(listOf(end, start), history.map { it.name }.take(2))
        assertEquals(history.size, binding.list2.adapter!!.itemCount)

        // Submit checks the login first, so a user is signed in before it.
        HHADSDK.setUserInfo(UserInfo("13800138000", "u1", false))
        binding.btnNext.performClick()
        // peek leaves the intent in place, so open() can still pop and check it.
        idleUntil { shadowOf(select).peekNextStartedActivity() != null }
        val data = open<AppointmentActivity>(select).intent.getSerializableExtra("appointmentData") as AppointmentData
        assertEquals(start, data.startAddress.name)
        assertEquals(end, data.endAddress.name)

        // Clearing the history waits for the confirm.
        binding.btnClean.performClick()
        // Nothing is cleared until the confirm button in the latest dialog is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(0, binding.list2.adapter!!.itemCount)
        assertEquals("已清空", ShadowToast.getTextOfLatestToast())
        select.finish()
    }

    @Test
    fun submitChecksLoginStartEndAndCityInOrder() {
        val select = Robolectric.buildActivity(LocationSelectActivity::class.java).setup().get()
        // No search before the home tab has a location.
        HomeFragment.lastCity = ""
        select.mViewDataBinding.tvStart.performClick()
        assertEquals("请在首页获取当前位置", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(select).nextStartedActivity)
        val submit = select.mViewDataBinding.btnNext
        // Not signed in: a toast appears and the login screen is started.
        submit.performClick()
        assertEquals("您还未登录，请先登录", ShadowToast.getTextOfLatestToast())
        open<LoginAccountNewActivity>(select)

        HHADSDK.setUserInfo(UserInfo("13800138000", "u1", false))
        submit.performClick()
        assertEquals("请选择上车地点", ShadowToast.getTextOfLatestToast())
        // The checks run in a fixed order: login, start, end, then city. Each missing item stops
        // the submit with its own toast.
        select.startAddress = AddressInfo("江汉路", "武汉市江汉区").apply { cityName = "武汉市" }
        submit.performClick()
        assertEquals("请选择下车地点", ShadowToast.getTextOfLatestToast())
        select.endAddress = AddressInfo("汉口站", "武汉市江汉区")
        submit.performClick()
        // Both addresses are set, but this city has no service, so after 600 ms more no screen has
        // been started.
        idleUntil { ShadowToast.getTextOfLatestToast() == "当前城市未开通服务" }
        idle(600)
        assertEquals(null, shadowOf(select).nextStartedActivity)

        // Home without an address: asked to set it first.
        select.mViewDataBinding.tvCommon1.performClick()
        assertEquals("请先设置家的位置", ShadowToast.getTextOfLatestToast())
        // Tapping home without a saved address opens the edit screen to set it.
        open<LocationEditActivity>(select)
        // Before the saved places are loaded, home and company only ask to be set.
        LocationHistory.locationCache = null
        select.mViewDataBinding.tvCommon1.performClick()
        select.mViewDataBinding.tvCommon2.performClick()
        assertEquals("请先设置公司位置", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(select).nextStartedActivity)
    }

    @Test
    fun startAndEndAddressScreensSearchAndReportThePick() {
        locatedInBeijing()
        // Each listener records the name of the place reported under its key.
        val picked = mutableMapOf<String, String?>()
        AddressListeners.addListener("homeStart") { key, info -> picked[key] = info.name }
        AddressListeners.addListener("homeEnd") { key, info -> picked[key] = info.name }

        // The changeKey extra decides which listener hears the pick.
        val intent = Intent().putExtra("changeKey", "homeStart")
        val start = Robolectric.buildActivity(StartAddressEditActivity::class.java, intent).setup().get()
        start.mViewDataBinding.searchEdit.setText("北京西站")
        start.mViewDataBinding.btnSearch.performClick()
        idle()
        row(start.mViewDataBinding.searchList, 0).performClick()
        assertEquals("北京西站", picked["homeStart"])
        assertTrue(start.isFinishing)

        val end = Robolectric.buildActivity(EndAddressEditActivity::class.java).setup().get()
        val common = end.mViewDataBinding.list1
        // The common list on the end screen starts with 回家.
        assertEquals("回家", (row(common, 0).findViewById<TextView>(R.id.tvName)).text)
        end.mViewDataBinding.searchInput.setText("故宫")
        end.mViewDataBinding.btnSearch.performClick()
        idle()
        row(end.mViewDataBinding.searchList, 0).performClick()
        assertEquals("故宫博物院", picked["homeEnd"])
        // A pick on the end screen also goes to the top of the search history.
        assertEquals("故宫博物院", SearchHistoryManager.getHistory().items[0].name)
        assertTrue(end.isFinishing)
    }
}
