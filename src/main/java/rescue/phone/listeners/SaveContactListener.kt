/*
 * Click handler that validates the contact sheet's name and phone, builds an entry, and upserts it
 * into the stored contacts. It then resets the selection, makes the contact tab current, and
 * reloads the list. The stored list is read and written in full through ContactRepository under
 * "contacts", the same name RemoveSelectedContactListener uses.
 */
package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment
import app.toast.ToastUtils
import rescue.phone.contact.ContactEntry
import rescue.phone.contact.ContactRepository
import java.util.UUID

class SaveContactListener(val fragment: RescuePhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val name = fragment.contactSheetBinding.etName.text.toString().trim()
        val phone = fragment.contactSheetBinding.etPhone.text.toString().trim()

        // After trimming, the name must not be blank and the phone must be 6 to 20 characters
        // long. For example, a 5-character or a 21-character phone shows the toast and saves
        // nothing.
        if (name.isBlank() || phone.length < 6 || phone.length >= 21) {
            ToastUtils.showToast(fragment.requireActivity(), "请完善联系人信息")
            return
        }

        // A non-null selection makes this an edit: its id and time are kept. Otherwise the entry
        // gets a new UUID and the current time.
        val old = fragment.selectedContact
        val saved = ContactEntry(
            old?.id ?: UUID.randomUUID().toString(),
            fragment.selectedRelation,
            name,
            phone,
            old?.time ?: System.currentTimeMillis()
        )

        val activity = fragment.requireActivity()
        val contacts = ContactRepository.loadContacts(activity)
        // 已存在则原位替换，否则插入到列表头部
        var replaced = false
        // Only the first entry with the same id is replaced, and it keeps its position in the
        // list.
        for (i in contacts.indices) {
            if (contacts[i].id == saved.id) {
                contacts[i] = saved
                replaced = true
                break
            }
        }
        if (!replaced) {
            // Reached only when no id matched; a blank id from the selection is swapped for a new
            // UUID before the entry is inserted at the front.
            contacts.add(0, ContactEntry(if (saved.id.isBlank()) UUID.randomUUID().toString() else saved.id, saved.relation, saved.name, saved.phone, saved.time))
        }
        ContactRepository.save(activity, "contacts", contacts)

        fragment.resetSelection()
        // Set directly, not through ContactTabListener, so the redraw and reload happen even if
        // the contact tab was already current.
        fragment.currentTab = RescuePhoneFragment.TabType.CONTACT
        fragment.updateTabs()
        fragment.refreshRescueList()
    }
}
