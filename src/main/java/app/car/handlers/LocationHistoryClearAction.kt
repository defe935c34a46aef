package app.car.handlers

import app.location.SearchHistoryManager
import com.galrozo.car.ui.LocationSelectActivity
import common.util.ToastUtils

class LocationHistoryClearAction(private val activity: LocationSelectActivity) : () -> Unit {
    override fun invoke() {
        // Listeners see the emptied list before it is saved; the toast follows both.
        with(SearchHistoryManager.getHistory()) {
            items.clear()
            notifyListeners(true)
            save()
        }
        ToastUtils.show(activity, "已清空")
    }
}
