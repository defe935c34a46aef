/*
 * Toggles a cancel reason on click by flipping the icon's selected state. The item is added to the
 * adapter's items when the icon becomes selected and removed when it is cleared, then the whole
 * list is redrawn.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.bean.ComplaintInfo
import com.galrozo.car.databinding.TakecarAdapterCancelReasonBinding
import com.galrozo.car.ui.ComplaintActivity

class CancelReasonClickListener(
    private val binding: TakecarAdapterCancelReasonBinding,
    private val adapter: ComplaintActivity.ListAdapter,
    private val item: ComplaintInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.icon.isSelected = !binding.icon.isSelected
        if (binding.icon.isSelected) {
            adapter.items.add(item)
        } else {
            adapter.items.remove(item)
        }
        adapter.notifyDataSetChanged()
    }
}
