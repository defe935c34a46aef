/*
 * Runs the level screen. It reads the gravity sensor, or the accelerometer if there is no gravity
 * sensor, and smooths the x and y axes. It converts them to whole-degree tilts clamped to ±45 and
 * sends each pair to both the ViewModel labels and levelView. initData sets both to zero. The
 * listener is registered in onResume and removed in onPause.
 */
package com.galrozo.compass2sdk.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.compass2sdk.R
import com.galrozo.compass2sdk.databinding.Compass2sdkActivityLevelBinding
import app.compass.CompassHolder
import app.compass.bind.LevelActivityObserver
import kotlin.math.roundToInt

/**
 * 水平仪页面：监听重力（或加速度）传感器并展示倾角数值。
 */
class Compass2LevelActivity :
    MvvmActivity<Compass2sdkActivityLevelBinding, Compass2LevelViewModel>(),
    SensorEventListener {

    override fun getVariableId(): Int = 6

    override fun getLayoutId(): Int = R.layout.compass2sdk_activity_level

    override fun createViewModel(): Compass2LevelViewModel = provideViewModel(Compass2LevelViewModel::class.java)

    override fun initListener() {
        mViewModel.clickEvent.observe(this, LevelActivityObserver(this))
    }

    companion object { const val LEVEL_CODE = 0 }

    var sensorManager: SensorManager? = null

    var tiltSensor: Sensor? = null

    /**
     * The smoothed values keep their state across pauses. They start at 0, so the first readings
     * ramp up from level rather than jumping.
     */
    var smoothedX: Float = 0f
    var smoothedY: Float = 0f

    override fun initView() {
        CompassHolder.listener?.showInterstitial(this, 4, "指南针2水平仪页插屏广告")
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The accelerometer fallback also picks up hand motion, which the smoothing below damps.
        tiltSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY)
            ?: sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    override fun initData() {
        mViewModel.updateTilt(0, 0)
        mViewDataBinding.levelView.update(0, 0)
    }

    override fun onPause() {
        sensorManager?.unregisterListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        tiltSensor?.let { sensor ->
            sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        val alpha = 0.18f
        // This is an exponential moving average in which each new reading counts for 18%. For
        // example, from 0 with a reading of 9.81, smoothedX becomes 1.7658.
        smoothedX = smoothedX * (1f - alpha) + event.values[0] * alpha
        smoothedY = smoothedY * (1f - alpha) + event.values[1] * alpha

        val gravity = SensorManager.GRAVITY_EARTH
        // Maps the fraction of g linearly onto 90 degrees, with no trigonometry, and negates x.
        // For example, smoothedX 4.905 (half of g) gives -45, and 9.81 gives -90, which is clamped
        // to -45.
        val x = (-smoothedX / gravity * 90f).roundToInt().coerceIn(-45, 45)
        val y = (smoothedY / gravity * 90f).roundToInt().coerceIn(-45, 45)
        mViewModel.updateTilt(x, y)
        mViewDataBinding.levelView.update(x, y)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
