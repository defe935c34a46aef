package app.location

import app.toast.ToastUtils
import app.home.HomeConfig
import com.galrozo.car.bean.LocationItem

/** 访问历史*/
object LocationHistory {

    /**
     * Holds the last list returned by getLocationList; null until that has run.
     */
    var locationCache: PersistentList<LocationItem>? = null

    /**
     * Returns an empty string when there is no login checker or no user id. The provider is
     * expected to be MyApplication's LoginChecker.
     */
    fun getUserKey(): String {
        val provider = HomeConfig.loginChecker ?: return ""
        return provider.getUserUuid(HomeConfig.application!!) ?: ""
    }

    fun getLocationList(): PersistentList<LocationItem> {
        if (null != getUserKey()) {
            // One list per user, e.g. user "42" uses "myLocationList42", and no user uses
            // "myLocationList".
            val cacheKey = "myLocationList${getUserKey()}"
            val defaultInitializer: ((PersistentList<LocationItem>) -> Unit)? = DefaultLocationInitializer
            // A list is loaded from storage and given its defaults only once per key; later calls
            // reuse the cached instance.
            val existing = SearchHistoryStore.cache[cacheKey]
            val store = if (existing is PersistentList<*>) {
                @Suppress("UNCHECKED_CAST")
                existing as PersistentList<LocationItem>
            } else {
                val created = PersistentList<LocationItem>(cacheKey)
                // ToastUtils.application must be set before the first load.
                val context = ToastUtils.application ?: throw IllegalStateException("Not yet initialized")
                created.load(context, LocationItemTypeFactory)
                defaultInitializer?.invoke(created)
                SearchHistoryStore.cache[cacheKey] = created
                created
            }
            locationCache = store
        }
        return locationCache!!
    }

    fun saveLocation(item: LocationItem) {
        // Does nothing until getLocationList has set locationCache.
        val list = locationCache ?: return
        listOf(item).let { arr ->
            val first = arr.firstOrNull() as? RecordItem
            // RecordItem entries with the same id are updated in place and change listeners are
            // told. An item with no matching id is not added.
            if (first != null) {
                (0 until arr.size).forEach { i ->
                    val current = arr[i]
                    val existing = list.items.firstOrNull { (it as? RecordItem)?.id == (current as? RecordItem)?.id }
                    if (existing != null) {
                        (existing as? RecordItem)?.setNew(current as RecordItem)
                        list.changeListeners.forEach { l -> l(existing) }
                    }
                }
            } else {
                // 非 RecordItem：移除已存在的并重新追加
                list.items.removeAll(arr)
                list.items.addAll(arr)
            }
            // Both branches notify listeners and then persist.
            list.notifyListeners(notify = true)
            list.save()
        }
    }
}
