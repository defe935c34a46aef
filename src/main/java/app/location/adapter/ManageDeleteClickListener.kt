/*
 * Used on btnDel of manage rows. For items of type "用户" only, it confirms, removes the item from a
 * non-null LocationHistory.locationCache and shows "已删除"; taps on other items do nothing.
 */
package app.location.adapter

import android.view.View
import app.toast.ToastUtils
import app.util.AppUtils
import app.location.LocationHistory
import com.galrozo.car.bean.LocationItem

/**
 * 删除点击事件
 */
internal class ManageDeleteClickListener(val item: LocationItem) : View.OnClickListener {
    override fun onClick(v: View) {
        if (item.type == "用户") {
            AppUtils.showConfirmDialog("确定删除？删除后不可恢复", v.context, onConfirm = {
                LocationHistory.locationCache?.removeItems(item)
                ToastUtils.showToast(v.context, "已删除")
            })
        }
    }

}
