package app.alarm.store

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The body of the ticking thread: about once a second it posts ChangeNotifier's listeners to the
 * main thread, unless paused. A second thread started with it returns at once.
 */
object ChangeNotifierTask : () -> Unit {
    private val running = AtomicBoolean(false)

    override fun invoke() {
        if (!running.compareAndSet(false, true)) return
        while (true) {
            Thread.sleep(1000)
            if (!ChangeNotifier.paused) {
                Handler(Looper.getMainLooper()).post {
                    ChangeNotifier.listeners.values.toList().forEach { it() }
                }
            }
        }
    }
}
