/*
 * Room data access for call_table. It reads all rows with the highest id first, inserts one or
 * many rows, updates and deletes by entity, and deletes by id alone.
 */
package f.y.a.calldb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface CallDao {

    @Query("SELECT * FROM call_table ORDER BY id DESC")
    fun getAll(): List<CallEntity>

    @Insert
    fun insertAll(list: List<CallEntity>)

    @Insert
    fun insert(callEntity: CallEntity)

    @Update
    fun update(callEntity: CallEntity)

    /**
     * Room matches the row to delete by its primary key.
     */
    @Delete
    fun delete(callEntity: CallEntity)

    @Query("DELETE FROM call_table WHERE id = :id")
    fun deleteById(id: Long)
}
