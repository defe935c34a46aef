/*
 * Confirms deletion of a saved call entry. The database row is deleted on an IO coroutine, while
 * the list row is removed right away.
 */
package app.car.handlers

import androidx.lifecycle.viewModelScope
import com.galrozo.car.ui.CallListActivity
import com.galrozo.car.ui.CallViewModel
import app.toast.ToastUtils
import f.y.a.calldb.CallEntity
import f.y.a.dialog.TipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallDeleteConfirmListener(
    private val activity: CallListActivity,
    private val position: Int
) : TipDialog.TipDialogListener {
    override fun onConfirm() {
        // The id must be read before the adapter row is removed below. After that, position points
        // at a different entry or past the end.
        val callId = (activity.adapter?.data?.get(position) as CallEntity).id
        val vm = activity.mViewModel as CallViewModel
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm.callDao.deleteById(callId)
        }
        activity.adapter?.remove(position)
        ToastUtils.showToast(activity, "删除成功")
    }
}
