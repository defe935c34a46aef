/*
 * Holds at most one overlay view: show inflates and adds it, hide removes it, and refresh redraws
 * it from the "JUZHEN_Account_DATA" preferences and AppUtils flags. Because settings are read on
 * every refresh, listeners just save a value and call refresh. Each refresh reposts
 * FloatClockTickRunnable, which calls refresh again, so the clock redraws every 100 ms until hide
 * cancels it.
 */
package app.alarm.floatclock

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.alarm.store.ClockStore
import app.util.AppUtils
import com.galrozo.clock1.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The floating clock over other apps: the chosen background (FloatBg), the time in the chosen
 * format (TimeFormat, 24-hour or not) and the date line, redrawn every 100 ms while shown.
 */
object FloatClockWindow {
    /**
     * Indexed by FloatBg, which refresh clamps to 0..6 so it always stays within these seven
     * drawables.
     */
    private val backgrounds = intArrayOf(
        R.drawable.clock1_bg_float0, R.drawable.clock1_bg_float1, R.drawable.clock1_bg_float2, R.drawable.clock1_bg_float3,
        R.drawable.clock1_bg_float4, R.drawable.clock1_bg_float5, R.drawable.clock1_bg_float6
    )
    /**
     * Set by show and cleared by hide; callers test it to know whether the clock is up.
     */
    var view: View? = null
        private set

    fun show(context: Context) {
        if (view != null) return
        val app = context.applicationContext
        // TYPE_APPLICATION_OVERLAY is required from API 26; older versions use TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.END }
        // The application context keeps the overlay from holding on to the calling activity.
        view = View.inflate(app, R.layout.clock1_layout_float_clock_item, null)
        windowManager(app).addView(view, params)
        refresh()
    }

    fun hide() {
        val shown = view ?: return
        // Cancelling the pending tick stops the redraw loop before the view is detached.
        shown.removeCallbacks(FloatClockTickRunnable)
        windowManager(shown.context).removeView(shown)
        view = null
    }

    fun refresh() {
        val shown = view ?: return
        val context = shown.context
        val prefs = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val background = prefs.getInt("FloatBg", 0).coerceIn(0, 6)
        val color = ContextCompat.getColor(context, if (background == 2 || background == 5 || background == 6) R.color.black else R.color.white)
        val now = Calendar.getInstance()
        val hours = if (AppUtils.is24HourFormat(context)) "HH" else "hh"
        // Format 0 gives 09:05, 1 gives 09:05:07, and any other value, default 2, adds tenths: at
        // 450 ms, 09:05:07:4.
        val time = when (prefs.getInt("TimeFormat", 2)) {
            0 -> SimpleDateFormat("$hours:mm", Locale.getDefault()).format(now.time)
            1 -> SimpleDateFormat("$hours:mm:ss", Locale.getDefault()).format(now.time)
            else -> SimpleDateFormat("$hours:mm:ss", Locale.getDefault()).format(now.time) + ":" + now[Calendar.MILLISECOND] / 100
        }
        shown.findViewById<ImageView>(R.id.ivBg).setImageResource(backgrounds[background])
        shown.findViewById<TextView>(R.id.tvTime).apply { text = time; setTextColor(color) }
        shown.findViewById<TextView>(R.id.tvInfo).apply {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so minus 1 indexes weekNames.
            text = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(now.time) + " 周" + ClockStore.weekNames[now[Calendar.DAY_OF_WEEK] - 1]
            setTextColor(color)
            visibility = if (AppUtils.isInfoVisible(context)) View.VISIBLE else View.GONE
        }
        shown.removeCallbacks(FloatClockTickRunnable)
        shown.postDelayed(FloatClockTickRunnable, 100)
    }

    private fun windowManager(context: Context) = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
