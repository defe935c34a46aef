/*
 * Drives the compass module's screens under Robolectric. Each test first registers shadow sensors
 * or cameras, opens Compass2Activity, then feeds sensor events and clicks and checks texts,
 * rotations, colours, toasts and stored settings. openCompass keeps the activity controller in
 * compass, so anything that reaches compass.get() must run after it. clickOpens follows a click to
 * the activity it started and builds that activity from the same Intent, which lets a test walk
 * from the home fragment to the settings, calibration and level screens.
 */
package com.galrozo.compass2sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.compass.mode.NeedleMode
import com.galrozo.compass2sdk.ui.Compass2Activity
import com.galrozo.compass2sdk.ui.Compass2CalibrationActivity
import com.galrozo.compass2sdk.ui.Compass2Fragment
import com.galrozo.compass2sdk.ui.Compass2LevelActivity
import com.galrozo.compass2sdk.ui.Compass2SettingsActivity
import com.galrozo.compass2sdk.widget.LevelView
import com.taltevex.gdpccx.AppTestRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class CompassTest {
    /**
     * Clears the app-wide singletons after each test, so the instance, toast context or signed-in
     * user from one test does not reach the next.
     */
    @get:Rule
    val appRule = AppTestRule()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Sensors added through this shadow before openCompass are the ones the screens find when they
     * look up a sensor type, and send delivers events to the listeners registered on it.
     */
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
    private lateinit var compass: ActivityController<Compass2Activity>

    /**
     * The !! turns a missing id into an immediate failure at the lookup rather than a later one on
     * a null view.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    private fun addSensor(type: Int): Sensor = ShadowSensor.newInstance(type).also { sensors.addSensor(it) }

    private fun send(sensor: Sensor, vararg values: Float) =
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())

    /**
     * Runs the activity through create, start and resume, and keeps the controller for recreate,
     * pause and resume. It then looks the fragment up by tag; the cast fails if that tag holds no
     * Compass2Fragment.
     */
    private fun openCompass(): Compass2Fragment {
        compass = Robolectric.buildActivity(Compass2Activity::class.java).setup()
        return compass.get().supportFragmentManager.findFragmentByTag("Compass2Fragment") as Compass2Fragment
    }

    /** Clicks [id] in [root] and starts the activity that the click asked for. */
    private inline fun <reified T : Activity> clickOpens(from: Activity, root: View, id: Int): T {
        root.find<View>(id).performClick()
        // nextStartedActivity takes the Intent off the shadow's queue, so each click is checked
        // against its own start. If the click started nothing, the Intent is null and the next
        // line fails.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Turns the device to azimuth [degrees] and holds it until the smoothing settles. */
    private fun turnTo(rotation: Sensor, degrees: Double) =
        repeat(60) { send(rotation, 0f, 0f, sin(Math.toRadians(-degrees / 2)).toFloat()) }

    @Test
    fun headingShowsDirectionAndRotatesDisc() {
        val rotation = addSensor(Sensor.TYPE_ROTATION_VECTOR)
        val fragment = openCompass()
        val view = fragment.requireView()
        turnTo(rotation, 45.0)
        // The label reads 44 for a requested 45°, so this exact text can move by a degree if
        // turnTo's sample count or the fragment's smoothing or rounding changes.
        assertEquals("东北 44°", view.find<TextView>(R.id.tvDirection).text.toString())
        // In disc mode, the default, the disc turns by the negative of the heading and the needle
        // stays at 0.
        assertEquals(-fragment.azimuth, view.find<View>(R.id.discImage).rotation)
        assertEquals(0f, view.find<View>(R.id.needleImage).rotation)
        // A recreated screen keeps one compass.
        compass.recreate()
        // On recreate the restored fragment must be reused rather than a second one added.
        assertEquals(1, compass.get().supportFragmentManager.fragments.count { it is Compass2Fragment })
    }

    @Test
    fun headingWithoutSensorShowsToast() {
        // No sensor is registered here, so opening the screen alone must raise the
        // unsupported-device toast.
        openCompass()
        assertEquals("当前设备不支持指南针", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun torchButtonSwitchesFlashAndIcon() {
        // Camera "0" is added with a flash before the screen opens, so the torch button finds it.
        // torchWithoutFlashShowsMessage adds no camera at all.
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        cameras.addCamera("0", flash)
        val torch = openCompass().requireView().find<ImageView>(R.id.ivTorch)
        torch.performClick()
        assertTrue(cameras.getTorchMode("0"))
        assertEquals(R.drawable.compass2sdk_home_torch_on, shadowOf(torch.drawable).createdFromResId)
        torch.performClick()
        assertFalse(cameras.getTorchMode("0"))
        assertEquals(R.drawable.compass2sdk_home_torch_off, shadowOf(torch.drawable).createdFromResId)
    }

    @Test
    fun torchWithoutFlashShowsMessage() {
        openCompass().requireView().find<View>(R.id.ivTorch).performClick()
        assertEquals(app.getString(R.string.compass2sdk_torch_unsupported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun levelShowsTiltValuesInColourAndMovesBubble() {
        val gravity = addSensor(Sensor.TYPE_GRAVITY)
        val fragment = openCompass()
        val level = clickOpens<Compass2LevelActivity>(compass.get(), fragment.requireView(), R.id.tvLevel)
        // Gravity mostly along -x with a small y part gives a horizontal tilt of 16 and a vertical
        // one of 1. The two readings get different colours, and the same 16 and 1 reach the bubble
        // as tiltX and tiltY.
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
        val home = openCompass().requireView()
        val settings = clickOpens<Compass2SettingsActivity>(compass.get(), home, R.id.tvSettings)
        val calibration = clickOpens<Compass2CalibrationActivity>(settings, settings.window.decorView, R.id.tvCalibration)
        val value = calibration.find<TextView>(R.id.tvInfo)
        val status = calibration.find<TextView>(R.id.tvStatus)
        assertEquals("-- 待检测", "${value.text} ${status.text}")
        // The strength is the vector length: sqrt(30² + 40² + 0²) = 50, shown with one decimal.
        send(magnet, 30f, 40f, 0f)
        assertEquals("50.0μT 良好", "${value.text} ${status.text}")
        // A length of 100 gets the unreliable status in the same colour the level screen gave a
        // tilt of 16.
        send(magnet, 100f, 0f, 0f)
        assertEquals("100.0μT 不可靠", "${value.text} ${status.text}")
        assertEquals(0xFFE83A51.toInt(), status.currentTextColor)
        calibration.find<View>(R.id.iv_back).performClick()
        assertTrue(calibration.isFinishing)
    }

    @Test
    fun settingsSaveNeedleModeThatHomeReadsOnResume() {
        val rotation = addSensor(Sensor.TYPE_ROTATION_VECTOR)
        val fragment = openCompass()
        val settings = clickOpens<Compass2SettingsActivity>(compass.get(), fragment.requireView(), R.id.tvSettings)
        val needleOption = settings.find<View>(R.id.tvModeNeedle)
        assertTrue(settings.find<View>(R.id.tvModeDisc).isSelected)
        needleOption.performClick()
        assertTrue(needleOption.isSelected)
        // The choice is written at once under direction_mode. The -1 default makes the check fail
        // if nothing was stored.
        val prefs = app.getSharedPreferences("compass2sdk_prefs", Context.MODE_PRIVATE)
        assertEquals(NeedleMode.NEEDLE_ROTATE.code, prefs.getInt("direction_mode", -1))
        settings.find<View>(R.id.iv_back).performClick()
        assertTrue(settings.isFinishing)

        // Pausing and resuming home makes the fragment reread the stored mode; directionMode is
        // checked right after.
        compass.pause().resume()
        assertEquals(NeedleMode.NEEDLE_ROTATE, fragment.directionMode)
        turnTo(rotation, 90.0)
        // In needle mode the roles swap: the disc stays at 0 and the needle takes the negative of
        // the heading.
        assertEquals(0f, fragment.requireView().find<View>(R.id.discImage).rotation)
        assertEquals(-fragment.azimuth, fragment.requireView().find<View>(R.id.needleImage).rotation)
    }
}
