/*
 * Exercises the rescue-phone screen under Robolectric through its data-bound views. open builds
 * the activity with a title extra, page takes its first fragment, and rows and card reach the list
 * rows and their bindings. Tests switch tabs, click rows and sheets, then check dial Intents and
 * what ContactRepository holds. Saved contacts outlive the activity, so a second open in the same
 * test shows what the first one stored.
 */
package com.galrozo.helpphone1sdk

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.taltevex.gdpccx.AppTestRule
import com.galrozo.car.databinding.TakecarItemContactBinding
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rescue.phone.contact.ContactRepository

@RunWith(RobolectricTestRunner::class)
class RescueTest {
    @get:Rule
    val app = AppTestRule()

    // The Intent that app.home.RescueClickListener starts from the home tab's rescue card.
    private fun open(): RescuePhoneActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RescuePhoneActivity::class.java)
        intent.putExtra("titleStr", "紧急联系")
        return Robolectric.buildActivity(RescuePhoneActivity::class.java, intent).setup().get()
    }

    private fun page(activity: RescuePhoneActivity) = activity.supportFragmentManager.fragments[0] as RescuePhoneFragment

    // Rows of the list shown in the tab: ScrollView > content layout > rows.
    private fun rows(page: RescuePhoneFragment) =
        (page.rescueBinding.layoutListContainer.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup

    /**
     * getBinding gives null for a row not inflated through data binding, and the !! makes that
     * fail here.
     */
    private fun card(page: RescuePhoneFragment, index: Int) =
        DataBindingUtil.getBinding<TakecarItemContactBinding>(rows(page).getChildAt(index))!!

    private fun fillAndSave(page: RescuePhoneFragment, name: String, phone: String) {
        page.contactSheetBinding.etName.setText(name)
        page.contactSheetBinding.etPhone.setText(phone)
        page.contactSheetBinding.btnSave.performClick()
    }

    @Test
    fun officialNumbersOpenTheDialer() {
        val activity = open()
        val page = page(activity)
        assertEquals("紧急联系", page.rescueBinding.tvTitle.text.toString())
        // The official-numbers tab lists 8 rows, and the row at index 1 dials 110. ACTION_DIAL
        // only opens the dialer with the number filled in.
        assertEquals(8, rows(page).childCount)
        rows(page).getChildAt(1).findViewById<View>(R.id.iv_call)!!.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:110", dial.dataString)
    }

    @Test
    fun emergencyContactsAreAddedKeptEditedDialledAndDeleted() {
        var page = page(open())
        page.rescueBinding.tabContact.performClick()
        page.rescueBinding.layoutListContainer.findViewById<View>(R.id.btn_empty_add)!!.performClick()
        // Second avatar of the first row: 妈妈
        (page.contactSheetBinding.layoutRelations.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        fillAndSave(page, "张三", "13800138000")

        // A fresh activity must show the contact saved on the first page, which shows it was
        // stored rather than kept in that page.
        val activity = open()
        page = page(activity)
        page.rescueBinding.tabContact.performClick()
        assertEquals("张三  |  妈妈", card(page, 0).tvMeta.text.toString())
        card(page, 0).rescueCallAction.ivCall.performClick()
        assertEquals("tel:13800138000", shadowOf(activity).nextStartedActivity.dataString)

        card(page, 0).itemLayout.performClick()
        assertEquals("13800138000", page.contactSheetBinding.etPhone.text.toString())
        // Saving the edited sheet with the same phone replaces the contact instead of adding one.
        // The list stays at one row, now with the new name.
        fillAndSave(page, "李四", "13800138000")
        assertEquals(1, rows(page).childCount)
        assertEquals("李四  |  妈妈", card(page, 0).tvMeta.text.toString())

        card(page, 0).tvDelete.performClick()
        assertEquals(View.VISIBLE, page.deleteDialogBinding.dialogLayout.visibility)
        // Deleting goes through a confirm step in the dialog. After it the repository is empty,
        // and the empty-list add button is back and opens the sheet again.
        page.deleteDialogBinding.btnConfirm.performClick()
        assertEquals(0, ContactRepository.loadContacts(activity).size)
        page.rescueBinding.layoutListContainer.findViewById<View>(R.id.btn_empty_add)!!.performClick()
        assertEquals(View.VISIBLE, page.contactSheetBinding.sheetLayout.visibility)
    }

    @Test
    fun incompleteContactIsRefused() {
        val activity = open()
        val page = page(activity)
        page.rescueBinding.tabContact.performClick()
        page.openContactSheet(null)
        // Each pair must be refused: a blank name, a 5-digit phone and a 21-digit phone. The toast
        // is reset first, so the message checked comes from this attempt.
        for ((name, phone) in listOf(" " to "13800138000", "张三" to "12345", "张三" to "1".repeat(21))) {
            ShadowToast.reset()
            fillAndSave(page, name, phone)
            assertEquals("请完善联系人信息", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(0, ContactRepository.loadContacts(activity).size)
    }
}
