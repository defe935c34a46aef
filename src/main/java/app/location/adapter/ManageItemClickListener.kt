/*
 * Set on layoutItem by BindLocationItemAction; a tap hands the bound LocationItem to
 * MyLocationManageAdapter's itemClickListener.
 */
package app.location.adapter

import android.view.View
import com.galrozo.car.adapter.MyLocationManageAdapter
import com.galrozo.car.bean.LocationItem

/**
 * 列表项点击事件
 */
internal class ManageItemClickListener constructor(
    val adapter: MyLocationManageAdapter,
    val item: LocationItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.itemClickListener.invoke(item)
    }
}
