/*
 * Holds keyed tasks that heartbeatTick runs; unregisterTask keeps the key with a null value.
 */
package app.location

// 线程内部使用的任务映射（全局）
object TaskRegistry {
    val tasks = mutableMapOf<String, (() -> Unit)?>()
    var started = false
    fun unregisterTask(key: String) {
        tasks[key] = null
    }
}
