package app.car.handlers

import app.location.SearchHistoryManager
import app.toast.ToastUtils
import com.galrozo.car.ui.EndAddressEditActivity

/** Clears the search history and shows a toast. */
class ClearAddressHistoryAction(private val activity: EndAddressEditActivity) : () -> Unit {

    override fun invoke() {
        val history = SearchHistoryManager.getHistory()
        // Cleared in place; listeners see the empty list, then it is saved.
        history.items.clear()
        history.notifyListeners(true)
        history.save()
        ToastUtils.showToast(activity, "已清空")
    }
}
