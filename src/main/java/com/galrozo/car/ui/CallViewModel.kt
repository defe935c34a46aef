/*
 * Gives the call screen a CallDao from one shared Room database named app_database. The database
 * is created lazily with double-checked locking on the AppDatabase companion.
 */
package com.galrozo.car.ui

import android.app.Application
import androidx.room.Room
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.car.database.AppDatabase

class CallViewModel(application: Application) : BaseViewModel(application) {
    private val database: AppDatabase = run {
        val context = application.applicationContext
        // The second null check inside the lock stops two ViewModels from building two databases.
        AppDatabase.INSTANCE ?: synchronized(AppDatabase) {
            AppDatabase.INSTANCE ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "app_database"
            ).build().also { AppDatabase.INSTANCE = it }
        }
    }
    val callDao = database.callDao()
}
