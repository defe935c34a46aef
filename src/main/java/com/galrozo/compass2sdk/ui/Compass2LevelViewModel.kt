/*
 * Holds the level screen's horizontal and vertical labels and their colors as LiveData. updateTilt
 * rewrites all four from a pair of whole-degree tilts. It also exposes a click-event LiveData and
 * a tiltHelper command built from a LevelCallback.
 */
package com.galrozo.compass2sdk.ui

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.BindingCommand
import app.compass.bind.LevelCallback

/**
 * 水平仪页面 ViewModel：管理倾角数据、文本描述和交互命令。
 */
class Compass2LevelViewModel(application: Application) :
    BaseViewModel(application) {

    val clickEvent = MutableLiveData<Int>()

    val horizontalText = MutableLiveData<String>("横：0")
    val verticalText = MutableLiveData<String>("纵：0")
    val horizontalColor = MutableLiveData<Int>(Color.parseColor("#96E060"))
    val verticalColor = MutableLiveData<Int>(Color.parseColor("#96E060"))

    fun updateTilt(roll: Int, pitch: Int) {
        horizontalText.value = "横：$roll"
        verticalText.value = "纵：$pitch"
        // A tilt within ±2 degrees, inclusive, is shown green and anything beyond is red. For
        // example, -2 is green and 3 is red.
        horizontalColor.value = Color.parseColor(if (kotlin.math.abs(roll) <= 2) "#96E060" else "#E83A51")
        verticalColor.value = Color.parseColor(if (kotlin.math.abs(pitch) <= 2) "#96E060" else "#E83A51")
    }

    /** 点击命令，交由 LevelCallback 处理 */
    val tiltHelper: BindingCommand<Any> = BindingCommand(LevelCallback(this))

}
