/*
 * Stateless click listener held as a singleton; it opens MyLocationManageActivity from the clicked
 * view's own context, so it keeps no activity reference.
 */
package app.car.handlers

import android.content.Intent
import android.view.View
import com.galrozo.car.ui.EndAddressEditActivity
import com.galrozo.car.ui.MyLocationManageActivity

object OpenLocationManageListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, MyLocationManageActivity::class.java))
        // 仅读取，不使用其值
        EndAddressEditActivity.DEFAULT_MODE
    }
}
