/*
 * Click handler that makes the contact tab current, then redraws the tabs and reloads the rescue
 * list.
 */
package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment

class ContactTabListener(val fragment: RescuePhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Tapping the tab that is already current does nothing, so the redraw and reload are
        // skipped.
        if (fragment.currentTab != RescuePhoneFragment.TabType.CONTACT) {
            fragment.currentTab = RescuePhoneFragment.TabType.CONTACT
            fragment.updateTabs()
            fragment.refreshRescueList()
        }
    }
}
