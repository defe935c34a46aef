/*
 * Validates the address edit form on save, hands the edited location back through the activity's
 * static result callback, and closes the screen. Checks run in order: tag text, address text, then
 * selected search result. The first failure shows a toast and stops. The Ref holders let the click
 * read values assigned after the listener was built.
 */
package app.car.handlers

import android.view.View
import app.toast.ToastUtils
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.databinding.TakecarActivityAddressEditBinding
import com.galrozo.car.ui.AddressEditActivity
import kotlin.jvm.internal.Ref

class AddressSaveClickListener(
    private val activity: AddressEditActivity,
    private val selectAddress: Ref.ObjectRef<AddressInfo?>,
    private val locationItem: Ref.ObjectRef<LocationItem?>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding: TakecarActivityAddressEditBinding = activity.mViewDataBinding
        val tag = binding.edit1.text.toString()
        val address = binding.edit2.text.toString()
        if (tag.isEmpty()) {
            // An empty field's hint text is reused as the error message.
            ToastUtils.showToast(activity.context, binding.edit1.hint.toString())
            return
        }
        if (address.isEmpty()) {
            ToastUtils.showToast(activity.context, binding.edit2.hint.toString())
            return
        }
        if (selectAddress.element == null) {
            ToastUtils.showToast(activity.context, "请先搜索并选择一个地址")
            return
        }
        locationItem.element?.name = tag
        locationItem.element?.address = selectAddress.element
        // locationItem.element must be non-null here or the !! throws. The callback is skipped if
        // none is registered.
        AddressEditActivity.onResultCallback?.invoke(locationItem.element!!)
        ToastUtils.showToast(activity, "已保存地点")
        activity.finish()
    }
}
