package app.alarm.core.util

import android.os.SystemClock
import kotlin.concurrent.thread

/**
 * Counts the time run between start and pause. While running, a background thread calls onTick
 * with the elapsed ms about every 50 ms; stop() ends that thread for good.
 */
class TimerController {
    var onTick: ((Long, Boolean) -> Unit)? = null

    @Volatile
    var isRunning = false
        private set

    @Volatile
    private var stopped = false

    @Volatile
    private var startedAt = 0L

    @Volatile
    private var counted = 0L
    private var worker: Thread? = null

    val elapsed: Long
        get() = counted + if (isRunning) SystemClock.elapsedRealtime() - startedAt else 0L

    fun start() {
        if (isRunning || stopped) return
        startedAt = SystemClock.elapsedRealtime()
        isRunning = true
        if (worker == null) {
            worker = thread(isDaemon = true) {
                while (!stopped) {
                    if (isRunning) onTick?.invoke(elapsed, true)
                    Thread.sleep(50)
                }
            }
        }
    }

    fun pause() {
        if (!isRunning) return
        counted = elapsed
        isRunning = false
    }

    fun reset() {
        counted = 0L
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        pause()
        stopped = true
    }
}
