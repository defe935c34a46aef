/*
 * Every second posts actionTick, which runs each non-null action in ActionRegistry; the loop never
 * ends.
 */
package app.location

import app.common.thread.HandlerHolder

// 执行所有已注册的任务
val actionTick = Runnable {
    ActionRegistry.actions.values.forEach { it?.invoke() }
}

// 每秒投递一次任务的定时器
val TickTask = {
    ActionRegistry.started = true
    while (true) {
        Thread.sleep(1000)
        HandlerHolder.getHandler().post(actionTick)
    }
}
