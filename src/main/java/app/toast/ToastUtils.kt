package app.toast

import android.app.Application
import android.content.Context
import android.widget.Toast

/**
 * The app's one toast and screen-size helper. MyApplication.initSdk sets application once; the
 * history stores load through it.
 */
object ToastUtils {
    @JvmStatic
    var application: Application? = null

    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        val ctx = context ?: application ?: return
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
