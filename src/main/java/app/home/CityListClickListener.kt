/*
 * Stateless singleton listener that opens OpenCityListActivity from the clicked view's context.
 */
package app.home

import android.content.Intent
import android.view.View
import com.galrozo.car.ui.OpenCityListActivity

object CityListClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        context.startActivity(Intent(context, OpenCityListActivity::class.java))
    }
}
