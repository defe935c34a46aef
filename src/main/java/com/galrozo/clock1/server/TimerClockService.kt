package com.galrozo.clock1.server

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.alarm.model.AlarmInfo
import app.alarm.store.ClockStore

/**
 * Rings the next enabled alarm at its time with its ringtone (res/raw by name; the default alarm
 * sound when it has none) and a notification, after a reminder notification its reminderTime
 * before. A one-shot alarm is then turned off; a repeating one moves on to its next day. It waits
 * again whenever the alarm list changes, and stops when no alarm is enabled.
 */
class TimerClockService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private var alarm: AlarmInfo? = null
    private val ringTask = Runnable { ring() }
    private val remindTask = Runnable {
        alarm?.let { notify(2, "闹钟提醒", "%02d:%02d 的闹钟将在%d分钟后响铃".format(it.hour, it.minute, it.reminderTime / 60_000)) }
    }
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
        handler.removeCallbacks(remindTask)
        val next = ClockStore.loadAlarm()
        alarm = next
        if (next == null) {
            stopSelf()
        } else {
            handler.postDelayed(ringTask, next.triggerTime)
            // The reminder comes only while its moment is still ahead.
            if (next.reminderTime > 0 && next.triggerTime > next.reminderTime) {
                handler.postDelayed(remindTask, next.triggerTime - next.reminderTime)
            }
        }
    }

    private fun ring() {
        val item = alarm ?: return
        val sound = item.ringtone?.let { Uri.parse("android.resource://$packageName/raw/$it") }
        MediaPlayer.create(this, sound ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
        notify(1, "闹钟", "%02d:%02d".format(item.hour, item.minute))
        if (item.type == 0) item.selected = false
        ClockStore.save()
    }

    private fun notify(id: Int, title: String, text: String) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel("clock1_alarm", "闹钟", NotificationManager.IMPORTANCE_HIGH))
        }
        manager.notify(id, NotificationCompat.Builder(this, "clock1_alarm")
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build())
    }

    override fun onDestroy() {
        handler.removeCallbacks(ringTask)
        handler.removeCallbacks(remindTask)
        ClockStore.changeListeners -= reschedule
        ClockStore.serviceStarted = false
        super.onDestroy()
    }
}
