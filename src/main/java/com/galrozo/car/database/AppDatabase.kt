/*
 * Room database holding CallEntity rows through CallDao; the volatile INSTANCE slot is filled by
 * CallViewModel using double-checked locking.
 */
package com.galrozo.car.database

import androidx.room.Database
import androidx.room.RoomDatabase
import f.y.a.calldb.CallDao
import f.y.a.calldb.CallEntity

@Database(
    entities = [CallEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase: RoomDatabase() {
    abstract fun callDao(): CallDao

    companion object {
        @Volatile
        var INSTANCE: AppDatabase? = null
    }
}
