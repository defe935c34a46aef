/*
 * Set on bgDel by BindLocationItemAction, so tapping the shown delete overlay hides it again.
 */
package app.location.adapter

import android.view.View
import com.galrozo.car.databinding.TakecarAdapterHomeLoc2Binding

internal class ManageHideDeleteClickListener(
    val binding: TakecarAdapterHomeLoc2Binding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.bgDel.visibility = View.GONE
    }
}
