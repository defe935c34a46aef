package app.car.handlers

import app.location.SearchHistoryManager
import app.toast.ToastUtils
import com.galrozo.car.ui.EndAddressEditActivity

/** Clears the search history and shows a toast. */
class ClearAddressHistoryAction(private val activity: EndAddressEditActivity) : () -> Unit {

    override fun invoke() {
        val history = SearchHistoryManager.getHistory()
        // Cleared in place and flagged modified, so refresh treats the empty list as a change.
        history.items.clear()
        history.setModified(true)
        history.refresh()
        ToastUtils.showToast(activity, "已清空")
    }
}
