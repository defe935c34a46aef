/*
 * Click handler that only calls resetSelection, the same action CancelSheetListener and
 * HideSheetListener take.
 */
package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment

class DismissDialogListener(val fragment: RescuePhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.resetSelection()
    }
}
