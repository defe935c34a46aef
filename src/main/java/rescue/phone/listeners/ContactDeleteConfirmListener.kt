/*
 * Click handler that prepares deletion of one contact: it records the contact as the fragment's
 * selection, fills the dialog's title and message, shows the content frame, and hides the contact
 * sheet while showing the dialog.
 */
package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment
import rescue.phone.contact.ContactEntry

class ContactDeleteConfirmListener(val fragment: RescuePhoneFragment, val contact: ContactEntry) : View.OnClickListener {
    override fun onClick(view: View) {
        // Stored first because RemoveSelectedContactListener reads selectedContact to know which
        // entry to delete.
        fragment.selectedContact = contact
        fragment.deleteDialogBinding.title.text = "确定删除选中联系人吗？"
        fragment.deleteDialogBinding.message.text = "注：删除后不可撤销操作"
        fragment.rescueBinding.flContent.visibility = View.VISIBLE
        fragment.contactSheetBinding.sheetLayout.visibility = View.GONE
        fragment.deleteDialogBinding.dialogLayout.visibility = View.VISIBLE
    }
}
