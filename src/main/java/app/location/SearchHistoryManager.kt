package app.location

import app.toast.ToastUtils
import com.galrozo.car.bean.AddressInfo

object SearchHistoryManager {
    /**
     * Built on first access: it reuses the cached list, or loads it from preferences and caches
     * it.
     */
    private val historyList by lazy {
        SearchHistoryStore.cache["searchHistoryList"] as? PersistentList<AddressInfo>
            ?: PersistentList<AddressInfo>("searchHistoryList").also { list ->
            // Throws if ToastUtils.application is still null when history is first used.
            list.load(ToastUtils.application ?: throw IllegalStateException("Not yet initialized"), AddressListTypeProvider)
            SearchHistoryStore.cache["searchHistoryList"] = list
        }
    }

    /**
     * Each add both saves and notifies twice, once for the removal and once for the insert.
     */
    fun addHistory(item: AddressInfo) {
        // Move the item to the front of the history.
        historyList.removeItems(item)
        historyList.insertItems(0, item, notify = true)
    }

    fun getHistory(): PersistentList<AddressInfo> = historyList
}
