/*
 * Empties the shared search history in place, notifies its listeners, saves the now empty list,
 * and only then shows a toast to the user.
 */
package app.car.handlers

import app.location.SearchHistoryManager
import com.galrozo.car.ui.LocationSelectActivity
import app.toast.ToastUtils

class LocationHistoryClearAction(private val activity: LocationSelectActivity) : () -> Unit {
    override fun invoke() {
        with(SearchHistoryManager.getHistory()) {
            items.clear()
            notifyListeners(true)
            save()
        }
        ToastUtils.showToast(activity, "已清空")
    }
}
