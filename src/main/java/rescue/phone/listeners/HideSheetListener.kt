package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment

class HideSheetListener(val fragment: RescuePhoneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Same action as CancelSheetListener and DismissDialogListener: all three only call
        // resetSelection.
        fragment.resetSelection()
    }
}
