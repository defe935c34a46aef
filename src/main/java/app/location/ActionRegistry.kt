/*
 * Keeps keyed callbacks that TickTask runs each second; the first registration starts its thread.
 */
package app.location

import kotlin.concurrent.thread

// 定时任务的注册表
object ActionRegistry {
    val actions = mutableMapOf<String, (() -> Unit)?>()// 任务监听者映射表
    var started = false// 是否已启动定时器线程（单例）
    fun registerAction(key: String, change: () -> Unit) {
        actions[key] = change
        if (!started) {
            // 先置位，避免连续注册时启动多个定时器线程
            started = true
            thread(block = TickTask)
        }
    }
    fun unregisterAction(key: String) {
        // Null keeps the key, which actionTick then skips.
        actions[key] = null
    }
}
