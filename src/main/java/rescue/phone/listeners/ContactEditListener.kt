/*
 * Click handler bound to one contact that opens the contact sheet with that entry, whereas the
 * new-contact handlers pass null.
 */
package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment
import rescue.phone.contact.ContactEntry

class ContactEditListener(val fragment: RescuePhoneFragment, val contact: ContactEntry) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.openContactSheet(contact)
    }
}
