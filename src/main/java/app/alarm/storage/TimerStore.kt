package app.alarm.storage

import app.alarm.ClockAppState
import app.alarm.model.TimerItem
import com.google.gson.Gson

/**
 * The timer list, saved as JSON in "JUZHEN_Account_DATA" under "dataListTimerHelper"+device id,
 * where MyApplication reads it. resetCallback refreshes the list on screen after a change.
 */
object TimerStore {
    var timers: MutableList<TimerItem> = mutableListOf()
    var resetCallback: (() -> Unit)? = null

    fun save() {
        val app = ClockAppState.application ?: return
        val key = "dataListTimerHelper" + ClockAppState.deviceIdProvider?.getId(app)
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putString(key, Gson().toJson(timers)).commit()
    }
}
