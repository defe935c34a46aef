/*
 * Turns rotation-vector sensor readings into a smoothed compass heading and pushes it to a
 * Compass2Fragment. Each event fills the fragment's rotationMatrix and orientationValues, unwraps
 * and smooths the azimuth into smoothedAzimuth, and only when the result differs from the last
 * shown azimuth by half a degree or more updates azimuth, the text in directionLabel and the
 * rotation of the disc and needle images. All of this state lives on the fragment, so the listener
 * itself keeps nothing between events.
 */
package app.compass.bind

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.compass.mode.NeedleMode
import app.util.StringUtils
import com.galrozo.compass2sdk.ui.Compass2Fragment
import kotlin.math.abs

/**
 * 指南针传感器监听
 */
class CompassSensorListener(
    private val fragment: Compass2Fragment
) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {
        // Other sensor types return here before the shared matrix and angle arrays on the fragment
        // are touched.
        if (event.sensor.type != Sensor.TYPE_ROTATION_VECTOR) {
            return
        }
        // The matrix must be filled from the event first, because getOrientation reads it to write
        // azimuth, pitch and roll into orientationValues, of which only index 0 is used.
        SensorManager.getRotationMatrixFromVector(fragment.rotationMatrix, event.values)
        SensorManager.getOrientation(fragment.rotationMatrix, fragment.orientationValues)

        // 方位角（绕 Z 轴旋转），由弧度转为角度
        var azimuthDegrees = Math.toDegrees(fragment.orientationValues[0].toDouble()).toFloat()

        // 确保方位角在 0 到 360 度之间
        if (azimuthDegrees < 0) {
            azimuthDegrees += 360f
        }

        // 处理角度跳跃
        if (abs(azimuthDegrees - fragment.smoothedAzimuth) > 180) {
            // A reading of 10 with smoothedAzimuth 350 moves smoothedAzimuth to -10, so smoothing
            // crosses north instead of sweeping back through 180.
            if (azimuthDegrees > fragment.smoothedAzimuth) {
                fragment.smoothedAzimuth += 360
            } else {
                // The mirror case: a reading of 350 with smoothedAzimuth 10 moves smoothedAzimuth
                // to 370.
                fragment.smoothedAzimuth -= 360
            }
        }

        // 平滑处理
        fragment.smoothedAzimuth = StringUtils.floatScaleOffset(
            azimuthDegrees,
            fragment.smoothedAzimuth,
            fragment.smoothingFactor,
            fragment.smoothedAzimuth
        )

        // 调整 azimuth 到 0-360 范围内
        val newAzimuth = (fragment.smoothedAzimuth + 360) % 360

        // 只有当角度变化不小于 0.5 度时才更新旋转角度
        if (abs(fragment.azimuth - newAzimuth) < 0.5f) {
            return
        }
        fragment.azimuth = newAzimuth

        val degrees = newAzimuth.toDouble()
        val builder = StringBuilder().apply {
            append(
                when {
                    // Eight 45-degree sectors centred on the compass points; north is split across
                    // 0, so 340 and 10 both give 正北, while 30 falls in 东北.
                    degrees >= 337.5 || degrees < 22.5 -> "正北"
                    degrees < 67.5 -> "东北"
                    degrees < 112.5 -> "正东"
                    degrees < 157.5 -> "东南"
                    degrees < 202.5 -> "正南"
                    degrees < 247.5 -> "西南"
                    degrees < 292.5 -> "正西"
                    else -> "西北"
                }
            )
            append(" ")
        }

        // The heading is truncated to an integer before formatting, so 350.9 is shown as 350
        // followed by the degree sign.
        val returnString = StringUtils.appendIntCharToString(
            builder,
            newAzimuth.toInt(),
            '\u00b0'
        )

        fragment.mViewModel.directionLabel.value = returnString

        // Rotating an image by the negative heading turns it back by the amount the device has
        // turned.
        when (fragment.directionMode) {
            NeedleMode.DISC_ROTATE -> {
                fragment.mViewDataBinding.discImage.rotation =
                    -newAzimuth
                fragment.mViewDataBinding.needleImage.rotation =
                    0f
            }
            NeedleMode.NEEDLE_ROTATE -> {
                fragment.mViewDataBinding.discImage.rotation =
                    0f
                fragment.mViewDataBinding.needleImage.rotation =
                    -newAzimuth
            }
            NeedleMode.NEEDLE_NORTH -> {
                fragment.mViewDataBinding.discImage.rotation =
                    -newAzimuth
                fragment.mViewDataBinding.needleImage.rotation =
                    -newAzimuth
            }
        }
    }

    /**
     * Accuracy changes are ignored; only onSensorChanged updates the fragment.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

}
