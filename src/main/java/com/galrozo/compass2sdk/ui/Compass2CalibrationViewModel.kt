/*
 * Holds the calibration screen's display state as LiveData: a reading text, a status text and a
 * status color. All three start in the pending state, and only updateReading changes them. It also
 * exposes a click-event LiveData and a binding command built from a CalibrationCallback.
 */
package com.galrozo.compass2sdk.ui

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.BindingCommand
import app.compass.bind.CalibrationCallback
import java.util.Locale

/**
 * 校准说明页 ViewModel：维护磁场强度读数、检测状态文案与颜色以及点击命令。
 */
class Compass2CalibrationViewModel(application: Application) :
    BaseViewModel(application) {

    val clickEvent = MutableLiveData<Int>()

    val statusText = MutableLiveData<String>("待检测")
    val statusColor = MutableLiveData<Int>(Color.parseColor("#96E060"))
    val valueText = MutableLiveData<String>("--")

    fun updateReading(magnitude: Float?) {
        if (magnitude == null) {
            statusText.value = "待检测"
            valueText.value = "--"
            statusColor.value = Color.parseColor("#96E060")
            return
        }

        // Shows one decimal place. Locale.US keeps a dot as the separator on any device locale, so
        // 48.26 becomes "48.3μT".
        valueText.value = String.format(Locale.US, "%.1fμT", magnitude)
        // Both ends of the range are included. A reading of 70.0 counts as good (green), while
        // 19.9 counts as unreliable (red).
        val isGood = magnitude in 20f..70f
        statusText.value = if (isGood) "良好" else "不可靠"
        statusColor.value = Color.parseColor(if (isGood) "#96E060" else "#E83A51")
    }

    /** 点击命令，交由 CalibrationCallback 处理 */
    val calibrationHelper: BindingCommand<Any> = BindingCommand(CalibrationCallback(this))

}
