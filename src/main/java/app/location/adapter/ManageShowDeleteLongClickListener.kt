/*
 * Long-pressing a manage row reveals its bgDel delete overlay, but only for items whose type is
 * "用户".
 */
package app.location.adapter

import android.view.View
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.databinding.TakecarAdapterHomeLoc2Binding

internal class ManageShowDeleteLongClickListener(
    val item: LocationItem,
    val binding: TakecarAdapterHomeLoc2Binding
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        if (item.type == "用户") {
            // 只有自定义的位置信息才支持
            binding.bgDel.visibility = View.VISIBLE
        }
        // The long press is consumed for every item, so no click follows it.
        return true
    }
}
