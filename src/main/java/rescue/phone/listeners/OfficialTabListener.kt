/*
 * Click handler that makes the official tab current, then redraws the tabs and reloads the rescue
 * list.
 */
package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment

class OfficialTabListener(val fragment: RescuePhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // If the official tab is already current, the click is ignored and no redraw or reload
        // happens.
        if (fragment.currentTab != RescuePhoneFragment.TabType.OFFICIAL) {
            fragment.currentTab = RescuePhoneFragment.TabType.OFFICIAL
            fragment.updateTabs()
            fragment.refreshRescueList()
        }
    }
}
