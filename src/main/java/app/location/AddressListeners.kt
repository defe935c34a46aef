/*
 * Keeps one address-change callback per key; re-adding a key replaces it.
 */
package app.location

import com.galrozo.car.bean.AddressInfo

// 地址变更监听者映射表
object AddressListeners {
    val listeners = mutableMapOf<String, (requestId: String, addressInfo: AddressInfo) -> Unit>()
    fun addListener(
        key: String,
        change: (requestId: String, addressInfo: AddressInfo) -> Unit
    ) {
        listeners[key] = change
    }
    // 通知地址变更；key 为空时通知全部监听者
    fun notifyChange(addressInfo: AddressInfo, key: String) {
        // An empty key runs every listener with that empty requestId; otherwise only the listener
        // under key runs, if there is one.
        if (key.isEmpty()) {
            listeners.forEach {
                it.value.invoke(key, addressInfo)
            }
        } else listeners[key]?.invoke(key, addressInfo)
    }
}
