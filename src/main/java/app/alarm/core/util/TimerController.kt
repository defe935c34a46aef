package app.alarm.core.util

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Counts the time run between start and pause. While running, onTick is called on the main thread
 * with the elapsed ms about every 50 ms, so no tick lands after a pause; stop() ends the ticks for good.
 */
class TimerController {
    var onTick: ((Long, Boolean) -> Unit)? = null

    var isRunning = false
        private set

    private var stopped = false
    private var startedAt = 0L
    private var counted = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            if (!isRunning || stopped) return
            onTick?.invoke(elapsed, true)
            handler.postDelayed(this, 50)
        }
    }

    val elapsed: Long
        get() = counted + if (isRunning) SystemClock.elapsedRealtime() - startedAt else 0L

    fun start() {
        if (isRunning || stopped) return
        startedAt = SystemClock.elapsedRealtime()
        isRunning = true
        handler.postDelayed(tick, 50)
    }

    fun pause() {
        if (!isRunning) return
        counted = elapsed
        isRunning = false
        handler.removeCallbacks(tick)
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
