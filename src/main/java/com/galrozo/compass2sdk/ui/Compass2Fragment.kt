/*
 * Runs the compass home screen. It reads a saved needle mode, listens to the rotation vector
 * sensor through a CompassSensorListener built with this fragment, and switches a flashlight
 * through CameraManager. initData looks up the mode, the sensor and the listener, and initView
 * picks a camera with a flash and sets the torch icon. Sensor registration goes through
 * registerSensors and unregisterSensors, guarded by sensorRegistered: it is added on resume and
 * when the fragment is shown, and removed on pause, hide and destroy. The torch is switched off
 * when the view is destroyed.
 */
package com.galrozo.compass2sdk.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.compass2sdk.R
import com.galrozo.compass2sdk.databinding.Compass2sdkFragmentHomeBinding
import app.toast.ToastUtils
import app.compass.bind.CompassSensorListener
import app.compass.bind.FragmentObserver
import app.compass.mode.NeedleMode

/**
 * 指南针首页 Fragment：管理旋转向量传感器监听、方向模式读取与手电筒开关。
 */
class Compass2Fragment :
    MvvmFragment<Compass2sdkFragmentHomeBinding, Compass2ViewModel>() {

    override fun getVariableId(): Int = 8

    override fun getLayoutId(): Int = R.layout.compass2sdk_fragment_home

    override fun createViewModel(): Compass2ViewModel =
        provideViewModel(Compass2ViewModel::class.java)

    override fun initListener() {
        // The fragment is the lifecycle owner, so the FragmentObserver gets click events only
        // while the fragment is active.
        mViewModel.clickEvent.observe(this, FragmentObserver(this))
    }

    companion object { const val DEFAULT_INT = 0 }

    var cameraManager: CameraManager? = null

    var torchCameraId: String? = null

    var torchOn = false

    /**
     * DISC_ROTATE is also the fallback when the saved code matches no mode.
     */
    var directionMode: NeedleMode = NeedleMode.DISC_ROTATE

    var sensorManager: SensorManager? = null
    var rotationSensor: Sensor? = null
    var sensorListener: SensorEventListener? = null

    val rotationMatrix = FloatArray(9)
    val orientationValues = FloatArray(3)
    var azimuth = 0f
    var smoothedAzimuth = 0f
    val smoothingFactor = 0.15f
    /**
     * Several lifecycle callbacks call register and unregister. This flag keeps the listener from
     * being added twice or removed when it was never added.
     */
    var sensorRegistered = false

    override fun initData() {
        loadDirectionMode()
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        rotationSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // Without the sensor, only a toast is shown. registerSensors later does nothing because
        // rotationSensor stays null.
        if (rotationSensor == null) {
            ToastUtils.showToast(requireContext(), "当前设备不支持指南针")
        }
        // registerSensors returns early until this listener exists, so registration depends on
        // initData having run.
        sensorListener = CompassSensorListener(this)
    }

    override fun initView(view: View) {
        cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Picks the first camera whose FLASH_INFO_AVAILABLE is true. If none has a flash, the id
        // is null and setTorchEnabled answers with a "not supported" toast.
        torchCameraId = cameraManager?.cameraIdList?.firstOrNull { id ->
            cameraManager?.getCameraCharacteristics(id)
                ?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
        // The icon is set from torchOn, so a recreated view shows whatever torch state the
        // fragment recorded.
        mViewDataBinding.ivTorch.setImageResource(
            if (torchOn) R.drawable.compass2sdk_home_torch_on else R.drawable.compass2sdk_home_torch_off
        )
    }

    /** 停止监听传感器事件 */
    fun unregisterSensors() {
        if (!sensorRegistered) return
        sensorManager?.unregisterListener(sensorListener)
        // Cleared so that the next registerSensors call registers again.
        sensorRegistered = false
    }

    override fun onDestroy() {
        unregisterSensors()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Torch mode set through CameraManager is not tied to this view, so it is switched off
        // here, before super, while mViewDataBinding.ivTorch is still usable.
        if (torchOn) {
            setTorchEnabled(false)
        }
        super.onDestroyView()
    }

    /**
     * Hiding or showing a fragment does not pause it, so the sensor is switched here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            unregisterSensors()
        } else {
            registerSensors()
        }
    }

    override fun onPause() {
        unregisterSensors()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The mode is reloaded on each resume, so a mode saved while this screen was away applies
        // when it returns.
        loadDirectionMode()
        registerSensors()
    }

    /** 从 SharedPreferences 读取保存的方向模式 */
    fun loadDirectionMode() {
        val code = requireContext()
            .getSharedPreferences("compass2sdk_prefs", Context.MODE_PRIVATE)
            .getInt("direction_mode", DEFAULT_INT)
        // When the key is missing, the code is 0. Any code that no NeedleMode has falls back to
        // DISC_ROTATE.
        directionMode = NeedleMode.values().firstOrNull { it.code == code } ?: NeedleMode.DISC_ROTATE
    }

    /** 注册旋转向量传感器监听，获取方向数据 */
    fun registerSensors() {
        // A hidden fragment stays unregistered even when its activity resumes.
        if (isHidden) return
        if (sensorRegistered) return
        val manager = sensorManager ?: return
        val listener = sensorListener ?: return
        // registerListener returns false if it fails. The flag then stays false and the next call
        // tries again.
        rotationSensor?.let { sensor ->
            sensorRegistered = manager.registerListener(
                listener, sensor, SensorManager.SENSOR_DELAY_GAME
            ) || sensorRegistered
        }
    }

    /** 打开或关闭手电筒 */
    fun setTorchEnabled(enabled: Boolean) {
        // If no camera with a flash was found, the torch cannot be used and the method returns
        // after a toast.
        val cameraId = torchCameraId
        if (cameraId == null) {
            ToastUtils.showToast(requireContext(), getString(R.string.compass2sdk_torch_unsupported))
            return
        }
        // setTorchMode can throw, for example when the camera is in use. torchOn and the icon
        // change only after it returns, so a failure leaves the state as it was and shows a toast.
        try {
            cameraManager?.setTorchMode(cameraId, enabled)
            torchOn = enabled
            mViewDataBinding.ivTorch.setImageResource(
                if (enabled) R.drawable.compass2sdk_home_torch_on else R.drawable.compass2sdk_home_torch_off
            )
        } catch (e: Exception) {
            ToastUtils.showToast(requireContext(), getString(R.string.compass2sdk_torch_unsupported))
        }
    }

}
