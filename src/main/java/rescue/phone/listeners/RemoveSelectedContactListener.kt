/*
 * Click handler that removes the fragment's selected contact from the stored contacts, then resets
 * the selection and reloads the rescue list.
 */
package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment
import rescue.phone.contact.ContactEntry
import rescue.phone.contact.ContactRepository

class RemoveSelectedContactListener(val fragment: RescuePhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // With no selection nothing is removed, but the reset and the refresh below still run.
        fragment.selectedContact?.let { contact ->
            val activity = fragment.requireActivity()
            val contacts = ContactRepository.loadContacts(activity)
            val filtered = ArrayList<ContactEntry>()
            for (item in contacts) {
                // The match is by id alone, so every stored entry that shares the selected id is
                // dropped.
                if (item.id != contact.id) {
                    filtered.add(item)
                }
            }
            // Writes the filtered list back under the "contacts" name, which SaveContactListener
            // also uses.
            ContactRepository.save(activity, "contacts", filtered)
        }
        fragment.resetSelection()
        fragment.refreshRescueList()
    }
}
