/*
 * Click handler that opens the contact sheet with null instead of an existing contact;
 * NewContactListener behaves the same.
 */
package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment

class NewContactButtonListener(val fragment: RescuePhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.openContactSheet(null)
    }
}
