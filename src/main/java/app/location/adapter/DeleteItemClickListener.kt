/*
 * On tap, and only for items whose type is "用户", asks for confirmation. On confirm it removes the
 * item from LocationHistory.locationCache when that cache exists, and shows a "已删除" toast.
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
internal class DeleteItemClickListener(val item: LocationItem) : View.OnClickListener {
    override fun onClick(v: View) {
        if (item.type == "用户") {
            AppUtils.showConfirmDialog("确定删除？删除后不可恢复", v.context, onConfirm = {
                LocationHistory.locationCache?.removeItems(item)
                ToastUtils.showToast(v.context, "已删除")
            })
        }
    }

}
