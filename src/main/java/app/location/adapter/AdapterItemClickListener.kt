/*
 * Forwards a tap on a MyLocationAdapter row to the adapter's itemClickListener, passing the
 * LocationItem captured when this listener was made.
 */
package app.location.adapter

import android.view.View
import com.galrozo.car.adapter.MyLocationAdapter
import com.galrozo.car.bean.LocationItem

/**
 * 列表项点击事件
 */
internal class AdapterItemClickListener constructor(
    val adapter: MyLocationAdapter,
    val item: LocationItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.itemClickListener.invoke(item)
    }
}
