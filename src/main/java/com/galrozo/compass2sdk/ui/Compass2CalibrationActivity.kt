/*
 * Shows magnetic field strength on the calibration screen while it is in the foreground. initView
 * looks up the magnetic sensor, and initData resets the ViewModel to its placeholder state.
 * onResume registers this activity as the listener and onPause removes it. Each event is reduced
 * to the field's magnitude and passed to updateReading, and click events from the ViewModel go to
 * a CalibrationObserver.
 */
package com.galrozo.compass2sdk.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.compass2sdk.R
import app.compass.CompassHolder
import app.compass.bind.CalibrationObserver
import kotlin.math.sqrt

/**
 * 校准说明页：读取磁场传感器强度并交给 ViewModel 展示。
 */
class Compass2CalibrationActivity :
    MvvmActivity<ViewDataBinding, Compass2CalibrationViewModel>(),
    SensorEventListener {

    override fun getVariableId(): Int = 5

    override fun getLayoutId(): Int = R.layout.compass2sdk_activity_calibration

    override fun createViewModel(): Compass2CalibrationViewModel =
        provideViewModel(Compass2CalibrationViewModel::class.java)

    override fun initListener() {
        mViewModel.clickEvent.observe(this, CalibrationObserver(this))
    }

    companion object { const val CALIBRATION_CODE = 0 }

    var sensorManager: SensorManager? = null

    var magneticSensor: Sensor? = null

    override fun initView() {
        CompassHolder.listener?.showInterstitial(this, 3, "指南针2校准说明页插屏广告")
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // This is null on devices without the sensor. onResume then registers nothing and the
        // screen keeps the placeholder reading.
        magneticSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }

    override fun initData() {
        // A null reading selects the "待检测"/"--" placeholder branch in updateReading.
        mViewModel.updateReading(null)
    }

    override fun onPause() {
        // Unregisters before super so no readings arrive while the screen is in the background.
        sensorManager?.unregisterListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        magneticSensor?.let { sensor ->
            sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_MAGNETIC_FIELD) return
        val values = event.values
        // This is the length of the x, y, z field vector in μT. For example, readings of (30, 40,
        // 0) give 50.
        val magnitude = sqrt(
            values[0] * values[0] + values[1] * values[1] + values[2] * values[2]
        )
        mViewModel.updateReading(magnitude)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
