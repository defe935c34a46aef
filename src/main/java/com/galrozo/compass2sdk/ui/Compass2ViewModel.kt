package com.galrozo.compass2sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.BindingCommand
import app.compass.bind.OpenLevelCallback
import app.compass.bind.TorchCallback
import app.compass.bind.OpenSettingsCallback

/**
 * 指南针首页 ViewModel：方向文案与三个点击命令（水平仪、手电筒、设置）。
 */
class Compass2ViewModel(application: Application) :
    BaseViewModel(application) {

    val clickEvent = MutableLiveData<Int>()

    val directionLabel = MutableLiveData<String>()

    val levelHelper: BindingCommand<Any> = BindingCommand(OpenLevelCallback(this))

    val torchHelper: BindingCommand<Any> = BindingCommand(TorchCallback(this))

    val settingsHelper: BindingCommand<Any> = BindingCommand(OpenSettingsCallback(this))

}
