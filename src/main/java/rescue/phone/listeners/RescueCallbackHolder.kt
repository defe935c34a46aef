/*
 * Process-wide singleton that holds one result callback and one text provider; both stay null
 * until something assigns them.
 */
package rescue.phone.listeners

/**
 * 全局回调持有者
 */
object RescueCallbackHolder {
    var callback: RescueCallback? = null
    var provider: ContextTextProvider? = null
}
