/*
 * Saves the name and phone from the call dialog. A null callEntity means a new entry, created with
 * the current time in milliseconds as its first value and then inserted. Otherwise the given
 * entity is changed in place and updated. In both cases the database write runs on an IO
 * coroutine, while the adapter changes at once on the calling thread.
 */
package app.car.handlers

import androidx.lifecycle.viewModelScope
import com.galrozo.car.ui.CallListActivity
import com.galrozo.car.ui.CallViewModel
import app.toast.ToastUtils
import f.y.a.calldb.CallEntity
import f.y.a.dialog.CallDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallEditSaveListener(
    private val callEntity: CallEntity?,
    private val activity: CallListActivity,
    private val position: Int
) : CallDialog.CallDialogListener {
    override fun onConfirm(strName: String, strPhone: String) {
        if (callEntity == null) {
            val entity = CallEntity(System.currentTimeMillis(), strName, strPhone)
            val vm = activity.mViewModel as CallViewModel
            vm.viewModelScope.launch(Dispatchers.IO) { vm.callDao.insert(entity) }
            // The new row goes first, where the id-descending read puts it, before the IO insert completes.
            activity.adapter?.addData(0, entity)
            ToastUtils.showToast(activity, "新增成功")
        } else {
            callEntity.name = strName
            callEntity.phone = strPhone
            val vm = activity.mViewModel as CallViewModel
            vm.viewModelScope.launch(Dispatchers.IO) { vm.callDao.update(callEntity) }
            // The same edited object is put back at position and only that row is redrawn, so
            // position must still index this entity.
            activity.adapter?.data!!.set(position, callEntity)
            activity.adapter?.notifyItemChanged(position)
            ToastUtils.showToast(activity, "编辑成功")
        }
    }
}
