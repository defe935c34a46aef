package app.car.handlers

import app.location.SearchHistoryManager
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.databinding.CarLayoutSearchItemBinding
import com.galrozo.car.utils.SimpleBindQuickAdapter

/**
 * No-argument callback that hands the current search-history items to the adapter through setList.
 */
class SearchHistoryRefreshAction(private val adapter: SimpleBindQuickAdapter<AddressInfo, CarLayoutSearchItemBinding>) : () -> Unit {
    override fun invoke() {
        adapter.setList(SearchHistoryManager.getHistory().items)
    }
}
