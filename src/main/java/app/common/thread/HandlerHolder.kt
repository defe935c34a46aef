package app.common.thread

import android.os.Handler
import android.os.Looper

/** One Handler on the main thread for posts from worker threads. */
object HandlerHolder {
    private val handler = Handler(Looper.getMainLooper())

    fun getHandler(): Handler = handler
}
