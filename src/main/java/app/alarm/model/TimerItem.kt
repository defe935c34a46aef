package app.alarm.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A named countdown of duration ms. */
data class TimerItem(var name: String, var duration: Long) : Serializable, MultiItemEntity {
    override val itemType: Int
        get() = 0
}
