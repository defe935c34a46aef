/*
 * Opens RescuePhoneActivity through the fragment's context, with "titleStr" set to an
 * emergency-contact title for that screen.
 */
package app.home

import android.content.Intent
import android.view.View
import com.galrozo.car.HomeFragment
import com.galrozo.helpphone1sdk.RescuePhoneActivity

class RescueClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        val intent = Intent(context, RescuePhoneActivity::class.java)
        intent.putExtra("titleStr", "紧急联系")
        context.startActivity(intent)
    }
}
