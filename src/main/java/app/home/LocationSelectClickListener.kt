/*
 * Opens LocationSelectActivity with the start address under "changeKey", without checking login or
 * permission.
 */
package app.home

import android.content.Intent
import android.view.View
import com.galrozo.car.HomeFragment
import com.galrozo.car.ui.LocationSelectActivity

class LocationSelectClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        // Can be null, and is passed along as the extra even then.
        val info = fragment.startAddress
        val intent = Intent(
            context,
            LocationSelectActivity::class.java
        )
        intent.putExtra("changeKey", info)
        context.startActivity(intent)
    }
}
