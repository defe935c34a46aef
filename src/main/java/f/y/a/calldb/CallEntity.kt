/*
 * Room row for call_table holding a name and a phone. The no-arg constructor, hidden from Room,
 * sets id 0, so an insert gets a generated key.
 */
package f.y.a.calldb

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 表的实体类
 * 如果id是自增长的，则保存数据时无需设置id值
 */
@Entity(tableName = "call_table")
data class CallEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    var name: String,
    var phone: String
) : Serializable {

    @Ignore // 告诉Room忽略此构造函数
    constructor() : this(0, "", "")
}
