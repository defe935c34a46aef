/*
 * Opens CarRecommendActivity through the fragment's context, which throws IllegalStateException
 * when the fragment is not attached.
 */
package app.home

import android.content.Intent
import android.view.View
import com.galrozo.car.HomeFragment
import com.galrozo.car.ui.CarRecommendActivity

class RecommendClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        context.startActivity(Intent(context, CarRecommendActivity::class.java))
    }
}
