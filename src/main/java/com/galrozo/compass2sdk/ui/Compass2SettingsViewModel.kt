package com.galrozo.compass2sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.BindingCommand
import app.compass.bind.SettingsBackCallback
import app.compass.bind.DiscModeCallback
import app.compass.bind.NeedleModeCallback
import app.compass.bind.NorthModeCallback
import app.compass.bind.OpenCalibrationCallback

/**
 * 指南针设置页 ViewModel：当前方向模式与五个点击命令。
 */
class Compass2SettingsViewModel(application: Application) :
    BaseViewModel(application) {

    val clickEvent = MutableLiveData<Int>()

    /** NeedleMode.code of the saved mode; the layout marks its option as selected. */
    val directionMode = MutableLiveData<Int>()

    val backHelper: BindingCommand<Any> = BindingCommand(SettingsBackCallback(this))
    val discHelper: BindingCommand<Any> = BindingCommand(DiscModeCallback(this))
    val needleHelper: BindingCommand<Any> = BindingCommand(NeedleModeCallback(this))
    val northHelper: BindingCommand<Any> = BindingCommand(NorthModeCallback(this))
    val calibrationHelper: BindingCommand<Any> = BindingCommand(OpenCalibrationCallback(this))

}
