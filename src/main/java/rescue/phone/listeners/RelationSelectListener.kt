/*
 * Click handler bound to one relation string that stores it as the fragment's selected relation,
 * which SaveContactListener copies into saved entries, and then redraws the relation sheet.
 */
package rescue.phone.listeners

import android.view.View
import com.galrozo.helpphone1sdk.RescuePhoneFragment

class RelationSelectListener(val fragment: RescuePhoneFragment, val relation: String) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.selectedRelation = relation
        fragment.refreshRelationSheet()
    }
}
