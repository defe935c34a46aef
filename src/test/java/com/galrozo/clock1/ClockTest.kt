/*
 * Robolectric tests for the clock features: the home alarm list, alarm editing, the service that
 * rings alarms, timers, the stopwatch and the floating clock window. Alarms, timers, change
 * listeners, the service-started flag and the float window are kept in static stores that outlive
 * each activity. The @After step resets them along with the overlay permission, so no test sees
 * another test's state. Time is driven by idling the paused main looper, which moves the clock
 * that the tick posts and the service's waits follow.
 */
package com.galrozo.clock1

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.alarm.ClockAppState
import app.alarm.floatclock.FloatClockWindow
import app.alarm.model.AlarmInfo
import app.alarm.storage.AlarmListType
import app.alarm.storage.TimerStore
import app.alarm.store.ChangeNotifier
import app.alarm.store.ClockStore
import app.prefs.SharedPrefsUtil
import com.galrozo.clock1.adapter.TimerAdapter
import com.galrozo.clock1.clicker1.FloatClockActivity
import com.galrozo.clock1.server.TimerClockService
import com.galrozo.clock1.ui.AlarmEditActivity
import com.galrozo.clock1.ui.StopwatchActivity
import com.galrozo.clock1.ui.TimerDetailActivity
import com.galrozo.clock1.ui.TimerListActivity
import com.google.gson.Gson
import com.shawnlin.numberpicker.NumberPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.Calendar

/** The clock tab, opened from Clock1HomeActivity, which hosts Clock1HomeFragment as the tab host does. */
@RunWith(RobolectricTestRunner::class)
class ClockTest {
    @get:Rule
    val app = com.taltevex.gdpccx.AppTestRule()

    /**
     * Without this reset, the next test would start with the previous test's alarms, timers and
     * listeners still attached.
     */
    @After
    fun clearStores() {
        ClockStore.alarms = mutableListOf()
        ClockStore.changeListeners.clear()
        ChangeNotifier.listeners.clear()
        ClockStore.serviceStarted = false
        TimerStore.timers = mutableListOf()
        ShadowSettings.setCanDrawOverlays(false)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Idles 100 ms after setup so that work posted while the screen starts has already run.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle(100) }
    private fun next(act: Activity) = shadowOf(act).nextStartedActivity
    /**
     * The home activity hosts the clock fragment as its first and only fragment.
     */
    private fun fragment(home: Activity) = (home as Clock1HomeActivity).supportFragmentManager.fragments[0] as Clock1HomeFragment
    /**
     * The add and navigation buttons live in the alarm adapter's footer, not in the activity
     * layout.
     */
    private fun footer(home: Activity, id: Int) = fragment(home).alarmAdapter.footerLayout!!.findViewById<View>(id)
    /**
     * The list gets 100 ms to lay out before the row is read. Position 0 is the header, so
     * position 1 is the first alarm.
     */
    private fun row(act: Activity, position: Int) = idle(100).let { act.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView }
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
    private fun confirmDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
    /** Runs the ticks posted last. */
    private fun ticks() = idle(0)

    @Test
    fun homeShowsTimeAndDateWhenEmptyThenTheCountdownToTheNextAlarm() {
        val controller = Robolectric.buildActivity(Clock1HomeActivity::class.java).setup()
        val home = controller.get().also { idle(100) }
        val adapter = fragment(home).alarmAdapter
        // With no alarms, the empty view shows the date as two-digit month and day plus the
        // weekday.
        assertTrue(text(adapter.emptyLayout!!, R.id.tvDate).matches(Regex("\\d\\d月\\d\\d日 周[日一二三四五六]")))
        assertEquals("", text(adapter.headerLayout!!, R.id.tv))
        // save() tells the store's listeners about the change. The adapter then holds the alarm
        // and the header switches to the countdown.
        ClockStore.alarms.add(AlarmInfo().apply { type = 1; hour = 7 })
        ClockStore.save()
        assertEquals(1, adapter.data.size)
        assertTrue(text(adapter.headerLayout!!, R.id.tv).startsWith("距离下次响铃还有"))
        footer(home, R.id.btn1).performClick()
        assertEquals(TimerListActivity::class.java.name, next(home).component!!.className)
        footer(home, R.id.btn2).performClick()
        assertEquals(StopwatchActivity::class.java.name, next(home).component!!.className)

        // A closed home is no longer told of changes (it has no activity to start the service from).
        controller.destroy()
        // After the screen is destroyed, the flag is cleared and a save is made. The flag stays
        // false because the closed home no longer reacts.
        ClockStore.serviceStarted = false
        ClockStore.save()
        assertFalse(ClockStore.serviceStarted)
    }

    @Test
    fun alarmsAreAddedBehindTheOverlayPermissionEditedEnabledAndDeletedAndSaved() {
        val home = open(Clock1HomeActivity::class.java)
        // Without the overlay permission, add shows a dialog, and confirming it opens the system
        // overlay settings.
        footer(home, R.id.btnAdd).performClick()
        confirmDialog().performClick()
        idle(0)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next(home).action)
        ShadowSettings.setCanDrawOverlays(true)
        footer(home, R.id.btnAdd).performClick()
        val edit = open(AlarmEditActivity::class.java, next(home))
        edit.findViewById<NumberPicker>(R.id.pickerHour).value = 7
        edit.findViewById<View>(R.id.btnCustomRepeat).performClick()
        // Week children 1 and 3 select Monday and Wednesday, which the label shows as "周一 周三 ".
        edit.findViewById<ViewGroup>(R.id.llWeek).run { getChildAt(1).performClick(); getChildAt(3).performClick() }
        assertEquals("周一 周三 ", edit.findViewById<TextView>(R.id.tvRepeatDays).text.toString())
        edit.findViewById<View>(R.id.llReminder).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        assertEquals("10分钟", edit.findViewById<TextView>(R.id.tvReminder).text.toString())
        edit.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(edit.isFinishing)
        idle(100)
        assertEquals("07:00", text(row(home, 1), R.id.tvTime))
        assertEquals("每周一、三", text(row(home, 1), R.id.tvRepeat))

        // The check button turns the alarm off; the saved copy below has selected set to false.
        row(home, 1).findViewById<View>(R.id.btnCheck).performClick()
        row(home, 1).performClick()
        val again = open(AlarmEditActivity::class.java, next(home))
        // Picking workdays replaces the custom days, so the repeat label becomes 工作日.
        again.findViewById<View>(R.id.btnWorkday).performClick()
        again.findViewById<View>(R.id.btnConfirm).performClick()
        idle(100)
        assertEquals("工作日", text(row(home, 1), R.id.tvRepeat))
        // The alarm list is saved under this prefix plus the device id, as JSON that is read back
        // with Gson.
        val key = "dataListAlarmHelper" + ClockAppState.deviceIdProvider!!.getId(home)
        val saved: List<AlarmInfo> = Gson().fromJson(SharedPrefsUtil.read(home, key, "") as String, AlarmListType().type)
        assertEquals(1, saved.size)
        assertEquals(1, saved[0].type)
        assertFalse(saved[0].selected)
        assertEquals(600_000L, saved[0].reminderTime)

        row(home, 1).findViewById<View>(R.id.btnDel).performClick()
        assertTrue(ClockStore.alarms.isEmpty())
    }

    @Test
    fun theServiceRingsEachAlarmWithItsSoundAfterItsReminderAndTurnsAOneShotAlarmOff() {
        // Builds an alarm n minutes from now, with the hour, minute and second taken from the
        // current calendar.
        fun inMinutes(n: Int) = Calendar.getInstance().apply { add(Calendar.MINUTE, n) }
            .let { at -> AlarmInfo().apply { hour = at[Calendar.HOUR_OF_DAY]; minute = at[Calendar.MINUTE]; second = at[Calendar.SECOND] } }
        val alarm = inMinutes(1)
        // The later alarm has its own ringtone and a 5-minute reminder; the first alarm keeps the
        // defaults.
        val later = inMinutes(8).apply { ringtone = "ringtone_2"; reminderTime = 300_000L }
        ClockStore.alarms.addAll(listOf(alarm, later))
        val played = ArrayList<ShadowMediaPlayer>()
        // Every media source reports 1000 ms, so players can prepare; each player that is created
        // is collected in order.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> played += player }
        val home = open(Clock1HomeActivity::class.java)
        // Opening home starts TimerClockService; the test builds that service from the same intent
        // and sends it a start command.
        val started = shadowOf(home).nextStartedService
        assertEquals(TimerClockService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(TimerClockService::class.java, started).create().startCommand(0, 1).get()
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))
        // The service waits the alarm's time from now, as it worked it out; 无 gives no reminder.
        idle(alarm.triggerTime - 100)
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(alarm.selected)
        // The last 200 ms cross the trigger time, so exactly one notification and one player
        // appear, and the one-shot alarm is turned off.
        idle(200)
        assertEquals(1, notifications.allNotifications.size)
        assertFalse(alarm.selected)
        // An alarm with no ringtone set plays the system's default alarm sound.
        assertEquals(DataSource.toDataSource(service, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)), played.single().dataSource)

        // The next alarm reminds 5 minutes before it rings with its own sound, shipped in res/raw.
        idle(later.triggerTime - 300_000 - 200)
        // Just before the reminder is due there is still only the first notification.
        assertEquals(1, notifications.size())
        idle(200)
        assertTrue(notifications.getNotification(2).extras.getCharSequence(Notification.EXTRA_TEXT)!!.endsWith("的闹钟将在5分钟后响铃"))
        // The reminder posts notification 2 but plays no sound.
        assertEquals(1, played.size)
        idle(300_000)
        val sound = Uri.parse("android.resource://${service.packageName}/raw/" + service.resources.getResourceEntryName(R.raw.ringtone_2))
        assertEquals(DataSource.toDataSource(service, sound), played.last().dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, played.last().state)
        assertFalse(later.selected)
    }

    @Test
    fun timersAreAddedPickedDeletedAndCountDown() {
        val list = open(TimerListActivity::class.java)
        val adapter = list.findViewById<RecyclerView>(R.id.recyclerView).adapter as TimerAdapter
        // A fresh list holds four preset timers.
        assertEquals(listOf("刷牙", "泡面", "水煮蛋", "专注（番茄）"), adapter.data.map { it.name })
        list.minutePicker!!.value = 1
        list.secondPicker!!.value = 30
        list.findViewById<View>(R.id.btnAdd).performClick()
        // 1 minute and 30 seconds gives 60 000 + 30 000 = 90 000 ms, and that value is saved to
        // the shared preferences.
        assertEquals(90_000L, adapter.data.last().duration)
        assertTrue(list.getSharedPreferences("JUZHEN_Account_DATA", 0).all.values.any { "90000" in it.toString() })

        // Row 1 is the first preset (刷牙); picking it sets the pickers to 2:00.
        row(list, 1).performClick()
        assertEquals(2, list.minutePicker!!.value)
        assertEquals(0, list.secondPicker!!.value)
        list.findViewById<View>(R.id.btnStart).performClick()
        // The start intent is kept before the row is deleted, so the detail screen still shows 刷牙
        // even though 泡面 is now the first stored timer.
        val intent = next(list)
        row(list, 1).findViewById<View>(R.id.btnDel).performClick()
        assertEquals("泡面", TimerStore.timers[0].name)

        val detail = open(TimerDetailActivity::class.java, intent)
        assertEquals("刷牙", text(detail.window.decorView, R.id.tvName))
        // 30 s out of 2:00 leaves 00:01:30; the 10 s that pass while paused do not count.
        idle(30_000)
        ticks()
        assertEquals("00:01:30", text(detail.window.decorView, R.id.tvTime))
        detail.findViewById<View>(R.id.btnPause).performClick()
        idle(10_000)
        ticks()
        assertEquals("00:01:30", text(detail.window.decorView, R.id.tvTime))
        detail.findViewById<View>(R.id.btnReset).performClick()
        // Reset sets the timer back to its full 2 minutes.
        assertEquals("00:02:00", text(detail.window.decorView, R.id.tvTime))
    }

    @Test
    fun stopwatchStartsPausesTakesLapsStopsAndResets() {
        val screen = Robolectric.buildActivity(StopwatchActivity::class.java).setup()
        val watch = screen.get()
        val time = { text(watch.window.decorView, R.id.tvTime) }
        watch.findViewById<View>(R.id.btnStart).performClick()
        // 1.5 s of looper time plus the posted ticks gives a display that starts with 00:01.5.
        idle(1500)
        ticks()
        assertTrue(time().startsWith("00:01.5"))
        watch.findViewById<View>(R.id.btnLap).performClick()
        assertTrue(watch.adapter.data[0].time.startsWith("00:01.5"))
        watch.findViewById<View>(R.id.btnPause).performClick()
        val paused = time()
        idle(1000)
        ticks()
        assertEquals(paused, time())
        // Stop sets the display back to 00:00.00 but keeps the lap; only reset clears the laps.
        watch.findViewById<View>(R.id.btnStop).performClick()
        assertEquals("00:00.00", time())
        assertEquals(1, watch.adapter.data.size)
        watch.findViewById<View>(R.id.btnReset).performClick()
        assertTrue(watch.adapter.data.isEmpty())
        // A closed stopwatch stops ticking.
        watch.findViewById<View>(R.id.btnStart).performClick()
        // The stopwatch is running when its screen is destroyed, and its ticker must stop.
        screen.destroy()
        assertFalse(watch.ticker.isRunning)
    }

    @Test
    fun floatClockSettingsAndTheWindowOverOtherApps() {
        val home = open(Clock1HomeActivity::class.java)
        footer(home, R.id.btn3).performClick()
        val settings = open(FloatClockActivity::class.java, next(home))
        val preview = settings.findViewById<TextView>(R.id.tvTime)
        // The preview starts as 18:30:00:0. The switch drops the seconds part, and the format
        // button changes it to the 12-hour 06:30.
        assertEquals("18:30:00:0", preview.text.toString())
        settings.findViewById<View>(R.id.btnFloatSwitch).performClick()
        assertEquals("18:30", preview.text.toString())
        settings.findViewById<View>(R.id.ivFormatSwitch).performClick()
        assertEquals("06:30", preview.text.toString())
        // The second background row saves FloatBg as 2 and turns the preview text black.
        row(settings, 1).performClick()
        assertEquals(2, settings.getSharedPreferences("JUZHEN_Account_DATA", 0).getInt("FloatBg", 0))
        assertEquals(0xFF000000.toInt(), preview.currentTextColor)

        // Without the overlay permission, no window is made.
        settings.findViewById<View>(R.id.btnFloatView).performClick()
        assertNull(FloatClockWindow.view)
        ShadowSettings.setCanDrawOverlays(true)
        settings.findViewById<View>(R.id.btnFloatView).performClick()
        // With the permission, the window is attached and shows HH:mm. A second tap removes it and
        // clears the static view.
        val window = FloatClockWindow.view!!
        idle(50)
        assertTrue(window.isAttachedToWindow)
        assertTrue(text(window, R.id.tvTime).matches(Regex("\\d\\d:\\d\\d")))
        settings.findViewById<View>(R.id.btnFloatView).performClick()
        assertNull(FloatClockWindow.view)
    }
}
