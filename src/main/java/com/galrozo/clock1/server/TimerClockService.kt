package com.galrozo.clock1.server

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.alarm.model.AlarmInfo
import app.alarm.store.ClockStore

/**
 * Rings the next enabled alarm at its time with the default alarm sound and a notification. A
 * one-shot alarm is then turned off; a repeating one moves on to its next day. It waits again
 * whenever the alarm list changes, and stops when no alarm is enabled.
 */
class TimerClockService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private var alarm: AlarmInfo? = null
    private val ringTask = Runnable { ring() }
    private val reschedule: () -> Unit = { schedule() }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ClockStore.changeListeners += reschedule
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        schedule()
        return START_STICKY
    }

    private fun schedule() {
        handler.removeCallbacks(ringTask)
        val next = ClockStore.loadAlarm()
        alarm = next
        if (next == null) {
            stopSelf()
        } else {
            handler.postDelayed(ringTask, next.triggerTime)
        }
    }

    private fun ring() {
        val item = alarm ?: return
        MediaPlayer.create(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel("clock1_alarm", "闹钟", NotificationManager.IMPORTANCE_HIGH))
        }
        manager.notify(1, NotificationCompat.Builder(this, "clock1_alarm")
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle("闹钟")
            .setContentText("%02d:%02d".format(item.hour, item.minute))
            .setAutoCancel(true)
            .build())
        if (item.type == 0) item.selected = false
        ClockStore.save()
    }

    override fun onDestroy() {
        handler.removeCallbacks(ringTask)
        ClockStore.changeListeners -= reschedule
        ClockStore.serviceStarted = false
        super.onDestroy()
    }
}
