package app.alarm.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable
import java.util.UUID

/**
 * One alarm. type: 0 rings once, 1 on workdays (Mon-Fri), 2 on weekDays (0 = Sunday).
 * triggerTime is the time in ms from now to the next ring, set by ClockStore.loadAlarm.
 */
class AlarmInfo : Serializable, MultiItemEntity {
    var id: String = UUID.randomUUID().toString()
    var hour: Int = 0
    var minute: Int = 0
    var second: Int = 0
    var type: Int = 0
    var isWorkday: Boolean = false
    var weekDays: List<Int>? = null
    var reminderTime: Long = 0L
    var ringtone: String? = null
    var selected: Boolean = true
    var triggerTime: Long = 0L

    override val itemType: Int
        get() = 0

    override fun equals(other: Any?): Boolean = other is AlarmInfo && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
