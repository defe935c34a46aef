/*
 * Debounces edits on the main looper. Each afterTextChanged cancels the pending TextChangeRunnable
 * and posts a new one, so only the last one survives.
 */
package app.location

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/** 防抖的文本监听 */
class DebounceTextWatcher(
    val debounceMillis: Long = 500L,
    val onDebounce: (String) -> Unit
) : TextWatcher {
    val handler = Handler(Looper.getMainLooper())
    var pendingRunnable: Runnable? = null

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // 取消之前的任务
        pendingRunnable?.let { handler.removeCallbacks(it) }
        // With 500 ms, edits at 0, 200 and 400 ms leave one runnable, which runs at 900 ms.
        pendingRunnable = TextChangeRunnable(this, editable).also {
            // 重置定时器
            handler.postDelayed(it, debounceMillis)
        }
    }
}
