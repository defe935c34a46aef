/*
 * On any tap, hides the bgDel delete overlay of the TakecarAdapterHomeLocBinding row it was
 * created for.
 */
package app.location.adapter

import android.view.View
import com.galrozo.car.databinding.TakecarAdapterHomeLocBinding

internal class HideDeleteClickListener(
    val binding: TakecarAdapterHomeLocBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.bgDel.visibility = View.GONE
    }
}
