package app.car.handlers

import android.view.View
import app.location.AddressListeners
import app.location.SearchHistoryManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.ui.CarSearchActivity

class CarSearchItemClick(private val activity: CarSearchActivity) : f.g.a.a.a.n.a {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items must be AddressInfo, or the cast throws. The pick is saved to history and
        // dispatched for this screen's search type before the screen closes.
        val info = adapter.b_4[position] as AddressInfo
        SearchHistoryManager.add(info)
        AddressListeners.dispatch(info, activity.searchType)
        activity.finish()
    }
}
