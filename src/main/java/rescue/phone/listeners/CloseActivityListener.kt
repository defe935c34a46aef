/*
 * Click handler that finishes the fragment's host activity; requireActivity throws if the fragment
 * is not attached to one.
 */
package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment

class CloseActivityListener(val fragment: RescuePhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireActivity().finish()
    }
}
