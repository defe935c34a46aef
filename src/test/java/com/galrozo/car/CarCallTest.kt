/*
 * Drives the call-list and neighbourhood screens under Robolectric, with the database singleton
 * dropped before each test. The call tests open CallListActivity, use await to wait until the
 * Room-backed list reaches an expected size, then click rows and dialog buttons and check toasts,
 * started intents and the adapter's phones. row lays the RecyclerView out before asking for a
 * holder, and dialogBinding reads whichever dialog was shown last, so each must run after the
 * action that changed the list or opened the dialog. The neighbourhood test grants location
 * permission partway through and compares the search pages before and after a fix.
 */
package com.galrozo.car

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrozo.car.bean.FujinItem
import com.galrozo.car.database.AppDatabase
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galrozo.car.databinding.DialogCallBinding
import com.galrozo.car.databinding.TakecarDialogTipBinding
import com.galrozo.car.ui.CallListActivity
import com.galrozo.car.ui.CallViewModel
import com.galrozo.car.ui.FujinFragment
import com.galrozo.car.ui.NeighborhoodActivity
import com.taltevex.gdpccx.AppTestRule
import f.y.a.calldb.CallEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

@RunWith(RobolectricTestRunner::class)
class CarCallTest {
    @get:Rule
    val app = AppTestRule()

    @Before
    fun freshDatabase() {
        // With the instance cleared, the next screen builds its database anew, so each test's
        // first open sees the three seeded rows rather than rows another test wrote.
        AppDatabase.INSTANCE = null
    }

    // Room works on the IO dispatcher and posts back to the main thread: idle until the list shows.
    private fun <T> await(what: () -> T?): T {
        // Polls at most 200 times with a 20 ms sleep each, about four seconds of wall time. what
        // returns null to mean "not yet", and its first non-null value is returned at once.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun openCalls(): CallListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CallListActivity::class.java)
        return Robolectric.buildActivity(CallListActivity::class.java, intent).setup().get()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A detached RecyclerView binds no rows until it is measured and laid out. A position
        // outside this fixed 1080x1920 frame gets no holder, and the !! then fails the test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun phones(activity: CallListActivity) = activity.adapter.data.map(CallEntity::phone)

    /**
     * Yields the phones only once exactly count rows are shown, so the assertions that follow see
     * the settled list rather than an empty or partial one.
     */
    private fun shownPhones(activity: CallListActivity, count: Int) =
        await { phones(activity).takeIf { it.size == count } }

    private fun <T : ViewDataBinding> dialogBinding(): T =
        DataBindingUtil.getBinding(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun callListSeedsAddsDialsSwipeDeletesAndEdits() {
        var activity = openCalls()
        // On first open, three rows are seeded in this order.
        assertEquals(listOf("12122", "12328", "122"), shownPhones(activity, 3))

        (row(activity.mViewDataBinding.rvList, 1).findViewById<View>(R.id.tvName).parent as View).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:12328", dial.dataString)

        activity.mViewDataBinding.ivAdd.performClick()
        val dialog = dialogBinding<DialogCallBinding>()
        dialog.et1.setText("拖车")
        dialog.et2.setText("4008")
        dialog.confirmButton.performClick()
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast())
        // A new entry goes to the head of the list, so 4008 sits at index 0 and the seeded rows
        // each shift down by one.
        assertEquals("4008", phones(activity)[0])

        // After the insert, index 2 holds 12328. Its delete item is found by its text and clicked
        // through its parent, and the tip dialog's confirm finishes the removal.
        val swiped = row(activity.mViewDataBinding.rvList, 2)
        val menu = ArrayList<View>().also { swiped.findViewsWithText(it, "删除", View.FIND_VIEWS_WITH_TEXT) }
        (menu.single().parent as View).performClick()
        dialogBinding<TakecarDialogTipBinding>().btnConfirm.performClick()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("4008", "12122", "122"), phones(activity))

        // A long press edits the row in the same dialog, filled with it.
        (row(activity.mViewDataBinding.rvList, 1).findViewById<View>(R.id.tvName).parent as View).performLongClick()
        val edit = dialogBinding<DialogCallBinding>()
        assertEquals(listOf("高速公路救援电话", "12122", "确认修改"), listOf(edit.et1, edit.et2, edit.confirmButton).map { it.text.toString() })
        // Only the phone changes, so the edited row keeps its place at index 1.
        edit.et2.setText("12123")
        edit.confirmButton.performClick()
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("4008", "12123", "122"), phones(activity))

        // Stored: a second visit reads the same rows and seeds nothing.
        val dao = (activity.mViewModel as CallViewModel).callDao
        // The test polls the DAO on the IO dispatcher until the stored order matches, so the
        // second visit does not race the writes from the edits above.
        await { runBlocking(Dispatchers.IO) { dao.getAll() }.map(CallEntity::phone).takeIf { it == listOf("4008", "12123", "122") } }
        activity = openCalls()
        assertEquals(listOf("4008", "12123", "122"), shownPhones(activity, 3))
    }

    @Test
    fun callDialogNeedsNameAndPhone() {
        val activity = openCalls()
        shownPhones(activity, 3)
        activity.mViewDataBinding.ivAdd.performClick()
        val dialog = dialogBinding<DialogCallBinding>()
        // An empty form is refused, and the toast repeats the name field's hint.
        dialog.confirmButton.performClick()
        assertEquals(dialog.et1.hint.toString(), ShadowToast.getTextOfLatestToast())
        dialog.et1.setText("拖车")
        // A phone made only of spaces counts as missing, so the second toast is the phone field's
        // hint.
        dialog.et2.setText("  ")
        dialog.confirmButton.performClick()
        assertEquals(dialog.et2.hint.toString(), ShadowToast.getTextOfLatestToast())
        // Refused input leaves the dialog open and adds no row, so the count stays at 3.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(3, phones(activity).size)
    }

    @Test
    fun neighbourhoodAsksLocatesSearchesEachTabAndCopies() {
        val application = RuntimeEnvironment.getApplication()
        // An empty lastCity means the screen knows no earlier fix when it opens.
        HomeFragment.lastCity = ""
        // extra_index picks the starting page. The value 2 selects the third page in both the
        // pager and the tab strip.
        val intent = Intent(application, NeighborhoodActivity::class.java).putExtra("extra_index", 2)
        val activity = Robolectric.buildActivity(NeighborhoodActivity::class.java, intent).setup().get()
        // One second of looper time lets each page issue its first search before the empty check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val binding = activity.mViewDataBinding
        assertEquals(2, binding.viewPager.currentItem)
        assertEquals(2, binding.myTabs.curSelectPos)
        assertEquals("点击获取位置", binding.tvLocation.text.toString())
        // Before a fix the search names no city, which the service refuses: the lists stay empty.
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<FujinFragment>().all { it.adapter!!.data.isEmpty() })

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        binding.tvLocation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The fix updates the label and also writes the city and latitude into HomeFragment's
        // shared fields.
        assertEquals("天安门", binding.tvLocation.text.toString())
        assertEquals("北京市", HomeFragment.lastCity)
        assertEquals(39.908722, HomeFragment.latitude, 1e-6)

        val page = activity.supportFragmentManager.fragments.filterIsInstance<FujinFragment>()
            .single { it.searchType == "加油" }
        val found: List<FujinItem> = page.adapter!!.data
        assertTrue(found.isNotEmpty())
        // The copy button puts the first result's location on the clipboard, which is compared
        // with the adapter's own data.
        row(page.mViewDataBinding.recyclerView, 0).findViewById<View>(R.id.btnCopy).performClick()
        val clip = (application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(found[0].location, clip.getItemAt(0).text.toString())

        // With the permission held, the next visit locates at once.
        val again = Robolectric.buildActivity(NeighborhoodActivity::class.java, Intent(application, NeighborhoodActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("天安门", again.mViewDataBinding.tvLocation.text.toString())
        // Every page now has results, unlike on the first visit before the fix.
        assertTrue(again.supportFragmentManager.fragments.filterIsInstance<FujinFragment>().all { it.adapter!!.data.isNotEmpty() })
    }
}
