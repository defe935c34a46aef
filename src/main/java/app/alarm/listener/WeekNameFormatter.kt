package app.alarm.listener

import app.alarm.store.ClockStore

/** The short name of a week day, 0 = Sunday ("日"). */
object WeekNameFormatter {
    fun format(day: Int): String = ClockStore.weekNames.getOrNull(day) ?: ""
}
