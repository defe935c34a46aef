package com.galrozo.compass2sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import app.compass.mode.NeedleMode
import com.galrozo.compass2sdk.ui.Compass2CalibrationActivity
import com.galrozo.compass2sdk.ui.Compass2LevelActivity
import com.galrozo.compass2sdk.ui.Compass2SettingsActivity
import com.galrozo.compass2sdk.widget.LevelView
import com.taltevex.gdpccx.AppTestRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class CompassTest {
    @get:Rule
    val appRule = AppTestRule()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java))

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    private fun addSensor(type: Int): Sensor = ShadowSensor.newInstance(type).also { sensors.addSensor(it) }

    private fun send(sensor: Sensor, vararg values: Float) =
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())

    /** Clicks [id] in [root] and starts the activity that the click asked for. */
    private inline fun <reified T : Activity> clickOpens(from: Activity, root: View, id: Int): T {
        root.find<View>(id).performClick()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    @Test
    fun levelShowsTiltValuesInColourAndMovesBubble() {
        val gravity = addSensor(Sensor.TYPE_GRAVITY)
        val level = Robolectric.buildActivity(Compass2LevelActivity::class.java).setup().get()
        send(gravity, -9.81f, 0.5f, 0f)
        val horizontal = level.find<TextView>(R.id.tvHorizontal)
        val vertical = level.find<TextView>(R.id.tvVertical)
        assertEquals("横：16", horizontal.text.toString())
        assertEquals(0xFFE83A51.toInt(), horizontal.currentTextColor)
        assertEquals("纵：1", vertical.text.toString())
        assertEquals(0xFF96E060.toInt(), vertical.currentTextColor)
        val bubble = level.find<LevelView>(R.id.levelView)
        assertEquals(16 to 1, bubble.tiltX to bubble.tiltY)
        level.find<View>(R.id.iv_back).performClick()
        assertTrue(level.isFinishing)
    }

    @Test
    fun calibrationShowsFieldStrengthAndState() {
        val magnet = addSensor(Sensor.TYPE_MAGNETIC_FIELD)
        val settings = Robolectric.buildActivity(Compass2SettingsActivity::class.java).setup().get()
        val calibration = clickOpens<Compass2CalibrationActivity>(settings, settings.window.decorView, R.id.tvCalibration)
        val value = calibration.find<TextView>(R.id.tvInfo)
        val status = calibration.find<TextView>(R.id.tvStatus)
        assertEquals("-- 待检测", "${value.text} ${status.text}")
        send(magnet, 30f, 40f, 0f)
        assertEquals("50.0μT 良好", "${value.text} ${status.text}")
        send(magnet, 100f, 0f, 0f)
        assertEquals("100.0μT 不可靠", "${value.text} ${status.text}")
        assertEquals(0xFFE83A51.toInt(), status.currentTextColor)
        calibration.find<View>(R.id.iv_back).performClick()
        assertTrue(calibration.isFinishing)
    }

    @Test
    fun settingsSaveNeedleMode() {
        val settings = Robolectric.buildActivity(Compass2SettingsActivity::class.java).setup().get()
        val needleOption = settings.find<View>(R.id.tvModeNeedle)
        assertTrue(settings.find<View>(R.id.tvModeDisc).isSelected)
        needleOption.performClick()
        assertTrue(needleOption.isSelected)
        val prefs = app.getSharedPreferences("compass2sdk_prefs", Context.MODE_PRIVATE)
        assertEquals(NeedleMode.NEEDLE_ROTATE.code, prefs.getInt("direction_mode", -1))
        settings.find<View>(R.id.iv_back).performClick()
        assertTrue(settings.isFinishing)
    }
}
