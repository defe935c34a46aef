/*
 * Every 3 seconds posts heartbeatTick, which runs each non-null task in TaskRegistry; the loop
 * never ends.
 */
package app.location

import app.common.thread.HandlerHolder

// 定义一个心跳任务：执行所有已注册的任务
val heartbeatTick = Runnable {
    TaskRegistry.tasks.values.forEach { it?.invoke() }
}

// 定义一个循环任务，每 3 秒投递一次心跳任务
val HeartbeatTask = {
    TaskRegistry.started = true
    while (true) {
        Thread.sleep(3000)
        HandlerHolder.getHandler().post(heartbeatTick)
    }
}
