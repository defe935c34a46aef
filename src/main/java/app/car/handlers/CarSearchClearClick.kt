/*
 * Empties the CarSearchActivity search box on click and leaves the activity open.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.CarSearchActivity

class CarSearchClearClick(private val activity: CarSearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.mViewDataBinding.etSearch.setText("")
    }
}
