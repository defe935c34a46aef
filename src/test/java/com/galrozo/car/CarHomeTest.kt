/*
 * Tests the home tab, saved places, the location permission, the open-city list and the bottom bar
 * of MainActivity under Robolectric, with a ride server rule shared by the whole class. Screens
 * are reached as a user would reach them: a click queues an intent, opened checks the intent's
 * target class and builds that activity from it, and idleUntil steps the main looper until a
 * condition holds. Saved places, search history and the last city live in process-wide objects, so
 * forget clears them after each test. Order matters: the home row asks for a login before it
 * locates, and routing to an appointment needs a located start.
 */
package com.galrozo.car

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeConfig
import app.location.AddressListeners
import app.location.CityRepository
import app.location.LocationHistory
import app.location.SearchHistoryManager
import app.location.SearchHistoryStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrozo.car.bean.AppointmentData
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.databinding.TakecarFragmentHomeBinding
import com.galrozo.car.ui.AddressEditActivity
import com.galrozo.car.ui.AppointmentActivity
import com.galrozo.car.ui.EndAddressEditActivity
import com.galrozo.car.ui.LocationEditActivity
import com.galrozo.car.ui.LocationSelectActivity
import com.galrozo.car.ui.MyLocationManageActivity
import com.galrozo.car.ui.OpenCityListActivity
import com.galrozo.clock1.Clock1HomeFragment
import com.galrozo.compass2sdk.ui.Compass2Fragment
import com.taltevex.gdpccx.AppTestRule
import com.taltevex.gdpccx.RideServerRule
import com.taltevex.gdpccx.ui.MainActivity
import com.taltevex.gdpccx.ui.mine.LoginAccountNewActivity
import com.taltevex.gdpccx.ui.mine.MineFragment
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import com.taltevex.gdpccx.R as AppR

@RunWith(RobolectricTestRunner::class)
class CarHomeTest {
    @get:Rule
    val app = AppTestRule()

    companion object {
        @get:ClassRule
        @JvmStatic
        val ride = RideServerRule()
        val server get() = ride.server
    }

    /** The in-memory lists and city cache live as long as the process, which a test is not. */
    @After
    fun forget() {
        SearchHistoryStore.cache.clear()
        // A null city cache makes the next open-city list load again, and an empty lastCity undoes
        // the city that a locate call wrote.
        CityRepository.cachedCities = null
        HomeFragment.lastCity = ""
    }

    private fun idleUntil(done: () -> Boolean) {
        // The deadline is ten seconds of wall time, and each round moves the looper clock 50 ms so
        // delayed posts run too. On timeout the method returns quietly, so the check after it is
        // what fails.
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun <T : Activity> opened(cls: Class<T>): T {
        // Takes the next queued start. Each click that starts a screen must therefore be matched
        // by one opened call, in order, and a different target class fails the assertion.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Logs in through the login screen itself. Each phone number gives a different user, and each
     * user has a separate saved-place list.
     */
    private fun signIn(phone: String = "13800138000") {
        val login = Robolectric.buildActivity(LoginAccountNewActivity::class.java).setup().get()
        login.findViewById<EditText>(AppR.id.et_phone).setText(phone)
        login.findViewById<View>(AppR.id.btn_login).performClick()
    }

    private fun home(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // homeFragment can still be null or not yet resumed right after setup, so the method waits
        // before casting.
        idleUntil { main.homeFragment?.isResumed == true }
        return main.homeFragment as HomeFragment
    }

    private val HomeFragment.b get() = mViewDataBinding as TakecarFragmentHomeBinding

    /** The row of list at position (its layout_item where the row has one). */
    private fun row(list: RecyclerView, position: Int): View {
        // A screen's adapter may fill after the click that opened it, so the holder is awaited. If
        // the list never shows that position, the !! fails.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        return row.findViewById(R.id.layout_item) ?: row
    }

    private fun locate(home: HomeFragment) {
        // Both permissions are granted first so the tap locates instead of asking. A non-null
        // startAddress means the fix has arrived.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        home.b.llStart.performClick()
        idleUntil { home.startAddress != null }
    }

    /** Types keyword in the field, searches, and picks the first place found. */
    private fun searchAndPick(field: EditText, search: View, list: RecyclerView, keyword: String) {
        field.setText(keyword)
        search.performClick()
        // The method waits for the adapter to have items, and row then waits again for the holder
        // itself.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        row(list, 0).performClick()
    }

    @Test
    fun homeTabLocatesMeAfterSignInAndRecentresTheMap() {
        val home = home()
        val b = home.b
        // Before any fix, the label prompts for a tap, the map stays gone and the recentre button
        // only shows a toast.
        assertEquals("点击获取当前位置", b.textView4.text)
        assertEquals(View.GONE, b.mapView.visibility)
        b.imageView.performClick()
        assertEquals("请先点击获取当前位置", ShadowToast.getTextOfLatestToast())

        // Locating needs a signed-in user. Without one, the tap shows a toast and starts the login
        // screen, which opened then drives.
        b.llStart.performClick()
        assertEquals("您还未登录，请先登录", ShadowToast.getTextOfLatestToast())
        opened(LoginAccountNewActivity::class.java).apply {
            findViewById<EditText>(AppR.id.et_phone).setText("13800138000")
            findViewById<View>(AppR.id.btn_login).performClick()
        }
        locate(home)
        // The fix sets the label, the start address and the shared city, and moves the camera onto
        // the fix's latitude.
        assertEquals("天安门", b.textView4.text)
        assertEquals("北京市", home.startAddress!!.cityName)
        assertEquals("北京市", HomeFragment.lastCity)
        val map = b.mapView.map
        assertEquals(39.908722, map.cameraPosition.target.latitude, 1e-6)

        // The camera is moved away from the fix, so the recentre click has to bring it back to the
        // fix's longitude at zoom 18.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(31.2, 121.5), 10f))
        b.imageView.performClick()
        assertEquals(116.397499, map.cameraPosition.target.longitude, 1e-6)
        assertEquals(18f, map.cameraPosition.zoom, 0f)

        @Suppress("UNCHECKED_CAST")
        val favourites = b.list.adapter as BaseQuickAdapter<LocationItem, *>
        // With no saved addresses, the favourites row shows two fixed places and an add tile.
        assertEquals(listOf("回家", "去公司", "新增"), favourites.data.map { it.name })
    }

    @Test
    fun savedPlacesAreSetForTheSignedInUserAndRouteToAnAppointment() {
        val home = home()
        // Signed in while the home row shows the list loaded before: the row follows the user's list
        signIn()
        locate(home)
        // 回家 has no address yet: its editor opens
        row(home.b.list, 0).performClick()
        assertEquals("请先设置家的位置", ShadowToast.getTextOfLatestToast())
        // The home tap shows a toast and opens the editor. Searching, picking a place and saving
        // finishes the editor.
        opened(LocationEditActivity::class.java).apply {
            val b = mViewDataBinding
            assertEquals("设置回家地址", b.tvTip.text)
            searchAndPick(b.edit1, b.btnSearch, b.list, "火车站")
            b.btnSave.performClick()
            assertTrue(isFinishing)
        }
        // A lambda, so each check reads the cache as it stands at that moment.
        val items = { LocationHistory.locationCache!!.items }
        assertEquals("北京站", items().first { it.isHome() }.address!!.name)
        // The home row shows the saved address without the fragment being reopened.
        assertEquals("北京站", row(home.b.list, 0).findViewById<TextView>(R.id.tvAddress).text)

        // 新增 opens the manage grid; its 新增 tile adds a place of the user's own
        row(home.b.list, 2).performClick()
        // In the manage grid, index 2 is the add tile, after the two fixed places.
        opened(MyLocationManageActivity::class.java).apply { row(mViewDataBinding.list, 2).performClick() }
        opened(AddressEditActivity::class.java).apply {
            val b = mViewDataBinding
            b.edit1.setText("接机")
            searchAndPick(b.edit2, b.btnSearch, b.list, "机场")
            // Picking a search result fills the address field with that place's address.
            assertEquals("北京市顺义区机场西路", b.edit2.text.toString())
            b.btnSave.performClick()
            assertTrue(isFinishing)
        }
        // The stored list now holds the two fixed places and the new one. The add tile is not part
        // of it.
        assertEquals(listOf("回家", "去公司", "接机"), items().map { it.name })
        // Places are stored per user, in this preferences file, under a key that ends with the
        // user's uuid.
        val uuid = HomeConfig.loginChecker!!.getUserUuid(home.requireContext())
        val saved = home.requireContext().getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
            .getString("myLocationList$uuid", "")!!
        assertTrue(saved.contains("北京站") && saved.contains("接机"))

        // A place of the user's own is deleted once confirmed
        row(home.b.list, 2).performLongClick()
        // The long press brings up btnDelete on the row. The delete still waits for the dialog's
        // confirm.
        home.b.list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btnDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(listOf("回家", "去公司"), items().map { it.name })

        // The home row now carries its address: a tap routes from here to the appointment
        row(home.b.list, 0).performClick()
        // The appointment start is queued after the tap, so the test waits for an intent before
        // opened takes it.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // The start of the route is the current fix, and the end is the home place saved above.
        val data = opened(AppointmentActivity::class.java).intent.getSerializableExtra("appointmentData") as AppointmentData
        assertEquals("天安门", data.startAddress.name)
        assertEquals("北京站", data.endAddress.name)
    }

    @Test
    fun closedScreensLetGoOfTheSavedPlacesAndTheHistory() {
        // Counts the listeners on saved places and history before any screen opens. The counts
        // match at the end only if every destroyed screen removed the listeners it added.
        val places = LocationHistory.locationCache!!
        val history = SearchHistoryManager.getHistory()
        val before = places.listeners.size to history.listeners.size
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { main.get().homeFragment?.isResumed == true }
        main.destroy()
        // The home fragment's start-address listener is keyed homeStart and must be gone once the
        // activity is destroyed.
        assertNull(AddressListeners.listeners["homeStart"])
        for (screen in listOf(MyLocationManageActivity::class.java, EndAddressEditActivity::class.java, LocationSelectActivity::class.java)) {
            Robolectric.buildActivity(screen).setup().destroy()
        }
        assertEquals(before, places.listeners.size to history.listeners.size)
    }

    @Test
    fun eachUserHasTheirOwnSavedPlaces() {
        signIn("13800138000")
        // Saving an item with the same id as the first entry renames that entry for the first
        // user.
        LocationHistory.saveLocation(LocationItem("我家").apply { id = LocationHistory.getLocationList().items[0].id })
        signIn("13900139000")
        // The second user sees the default places, not the first user's rename.
        assertEquals(listOf("回家", "去公司"), LocationHistory.locationCache!!.items.map { it.name })
        // A new process reads the first user's list back from storage
        SearchHistoryStore.cache.clear()
        signIn("13800138000")
        assertEquals("我家", LocationHistory.locationCache!!.items[0].name)
    }

    @Test
    fun aDeniedLocationPermissionOnlyOffersTheSettingsPage() {
        signIn()
        val home = home()
        // A stored denial flag makes the tap skip the permission request and show the settings
        // dialog. commit writes the flag before the click.
        home.requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("PermissionDenied", true).commit()
        home.b.llStart.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("查看当前位置需要定位权限", dialog.findViewById<TextView>(R.id.tvContent).text)
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)
        // Confirming opens the app-details settings page, and no fix is made.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        assertNull(home.startAddress)
    }

    @Test
    fun openCitiesListShowsTheServedCities() {
        home().b.textView.performClick()
        opened(OpenCityListActivity::class.java).apply {
            val adapter = mViewDataBinding.list.adapter as BaseQuickAdapter<*, *>
            // The cities arrive after the screen opens. They are compared as the adapter holds
            // them, order included.
            idleUntil { adapter.data.isNotEmpty() }
            assertEquals(listOf("北京市", "上海市", "广州市", "深圳市", "杭州市", "成都市"), adapter.data)
        }
    }

    @Test
    fun bottomBarSwitchesTabsKeepingEachFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The loop only clicks tabs, so it waits for the fragment to be added rather than resumed.
        idleUntil { main.homeFragment?.isAdded == true }
        val home = main.homeFragment
        // The list ends on tab_home, so the last check meets the first home fragment again.
        for ((tab, cls) in listOf(AppR.id.tab_compass to Compass2Fragment::class.java, AppR.id.tab_clock to Clock1HomeFragment::class.java,
                AppR.id.tab_mine to MineFragment::class.java, AppR.id.tab_home to HomeFragment::class.java)) {
            val before = main.currentFragment!!
            main.findViewById<View>(tab).performClick()
            idleUntil { main.currentFragment!!.isVisible }
            assertTrue(cls.isInstance(main.currentFragment))
            // Switching tabs hides the previous fragment instead of removing it. This is why the
            // home fragment at the end is the same instance as at the start.
            assertTrue(before.isHidden)
            assertFalse(main.skipNextTabAd)
        }
        assertTrue(home === main.currentFragment)
    }
}
