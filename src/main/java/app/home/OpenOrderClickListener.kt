/*
 * Opens CarOrderActivity. It uses the fragment's context, which throws IllegalStateException if
 * the fragment is detached.
 */
package app.home

import android.content.Intent
import android.view.View
import com.galrozo.car.HomeFragment
import com.galrozo.car.ui.CarOrderActivity

class OpenOrderClickListener(private val fragment: HomeFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        context.startActivity(Intent(context, CarOrderActivity::class.java))
    }
}
