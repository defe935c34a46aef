/*
 * Click handler identical in action to NewContactButtonListener: it opens the contact sheet with
 * null.
 */
package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment

class NewContactListener(val fragment: RescuePhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.openContactSheet(null)
    }
}
