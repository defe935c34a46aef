/*
 * Handles a tap on a search result: the tapped AddressInfo is saved to search history, sent to
 * address listeners under the activity's changeKey, and then the search screen closes.
 */
package app.car.handlers

import android.view.View
import app.location.AddressListeners
import app.location.SearchHistoryManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.ui.CarSearchActivity

class CarSearchItemClick(private val activity: CarSearchActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's rows must be AddressInfo; any other type throws ClassCastException here.
        val info = adapter.data[position] as AddressInfo
        SearchHistoryManager.addHistory(info)
        AddressListeners.notifyChange(info, activity.changeKey)
        activity.finish()
    }
}
