package app.alarm.store

import app.alarm.ClockAppState
import app.alarm.model.AlarmInfo
import app.prefs.SharedPrefsUtil
import com.google.gson.Gson
import java.util.Calendar

/**
 * The alarm list and the next alarm to ring. The list is saved as JSON through SharedPrefsUtil
 * under "dataListAlarmHelper"+device id, where MyApplication reads it.
 */
object ClockStore {
    val weekNames: List<String> = listOf("日", "一", "二", "三", "四", "五", "六")
    var alarms: MutableList<AlarmInfo> = mutableListOf()
    var nextAlarm: AlarmInfo? = null
    var serviceStarted = false
    val changeListeners: MutableList<() -> Unit> = mutableListOf()

    /**
     * The enabled alarm that rings soonest from now, with its triggerTime (ms from now) set;
     * null when none is enabled.
     */
    fun loadAlarm(now: Calendar = Calendar.getInstance()): AlarmInfo? {
        var best: AlarmInfo? = null
        for (alarm in alarms) {
            if (!alarm.selected) continue
            alarm.triggerTime = nextRing(alarm, now) - now.timeInMillis
            if (best == null || alarm.triggerTime < best.triggerTime) best = alarm
        }
        return best
    }

    private fun nextRing(alarm: AlarmInfo, now: Calendar): Long {
        val days = when (alarm.type) {
            1 -> listOf(1, 2, 3, 4, 5)
            2 -> alarm.weekDays.orEmpty()
            else -> (0..6).toList()
        }
        val c = now.clone() as Calendar
        c.set(Calendar.HOUR_OF_DAY, alarm.hour)
        c.set(Calendar.MINUTE, alarm.minute)
        c.set(Calendar.SECOND, alarm.second)
        c.set(Calendar.MILLISECOND, 0)
        for (i in 0..7) {
            if (c.after(now) && (c[Calendar.DAY_OF_WEEK] - 1) in days) return c.timeInMillis
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
        return Long.MAX_VALUE
    }

    /** Saves the list, works out the next alarm and tells the listeners. */
    fun save() {
        val app = ClockAppState.application ?: return
        SharedPrefsUtil.save(app, "dataListAlarmHelper" + ClockAppState.deviceIdProvider?.getId(app), Gson().toJson(alarms))
        nextAlarm = loadAlarm()
        changeListeners.forEach { it() }
    }
}
