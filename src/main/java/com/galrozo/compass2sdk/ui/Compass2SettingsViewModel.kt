package com.galrozo.compass2sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.BindingCommand
import app.compass.bind.SettingsPage1Callback
import app.compass.bind.SettingsPage2Callback
import app.compass.bind.SettingsPage3Callback
import app.compass.bind.SettingsPage4Callback
import app.compass.bind.SettingsPage5Callback

/**
 * 指南针设置页 ViewModel：当前方向模式与五个点击命令。
 */
class Compass2SettingsViewModel(application: Application) :
    BaseViewModel(application) {

    val clickEvent = MutableLiveData<Int>()

    /** NeedleMode.code of the saved mode; the layout marks its option as selected. */
    val directionMode = MutableLiveData<Int>()

    val backHelper: BindingCommand<Any> = BindingCommand(SettingsPage1Callback(this))
    val discHelper: BindingCommand<Any> = BindingCommand(SettingsPage2Callback(this))
    val needleHelper: BindingCommand<Any> = BindingCommand(SettingsPage3Callback(this))
    val northHelper: BindingCommand<Any> = BindingCommand(SettingsPage4Callback(this))
    val calibrationHelper: BindingCommand<Any> = BindingCommand(SettingsPage5Callback(this))

}
