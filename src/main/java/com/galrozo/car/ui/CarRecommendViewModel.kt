package com.galrozo.car.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.car.handlers.CarRecommendShowTab1Task
import app.car.handlers.CarRecommendShowTab2Task
import app.car.handlers.CarRecommendToggleTask
import app.car.handlers.RecommendCallback
import app.car.handlers.RecommendComfortToggleAction
import app.car.handlers.RecommendEnergyToggleAction
import app.car.handlers.RecommendSetStep4Action
import app.car.handlers.RecommendSetValue2Action
import app.car.handlers.RecommendSetValue3Action
import app.car.handlers.RecommendSetValue4Action
import app.car.handlers.ShowRecommendAction
import app.car.handlers.ShowStatusThreeAction
import app.car.handlers.ToggleLoadingAction
import app.car.handlers.ToggleRecommendAction
import app.mvvm.base.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Properties initialize top to bottom, and each action is handed this while later properties are
 * still null. For example, ToggleRecommendAction is built before seatSelected exists, so an action's
 * constructor must not read these fields.
 */
class CarRecommendViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Counters start at 0 and every selection flag starts false.
     */
    @JvmField val selectedCount = MutableLiveData(0)
    @JvmField val countOneCommand = BindingCommand<Any>(CarRecommendShowTab1Task(this))
    @JvmField val countTwoCommand = BindingCommand<Any>(RecommendSetValue2Action(this))
    @JvmField val countThreeCommand = BindingCommand<Any>(RecommendSetValue3Action(this))
    @JvmField val countFourCommand = BindingCommand<Any>(RecommendSetValue4Action(this))
    @JvmField val countFiveCommand = BindingCommand<Any>(RecommendCallback(this))

    @JvmField val stepCount = MutableLiveData(0)
    @JvmField val stepOneCommand = BindingCommand<Any>(ShowRecommendAction(this))
    @JvmField val stepTwoCommand = BindingCommand<Any>(CarRecommendShowTab2Task(this))
    @JvmField val stepThreeCommand = BindingCommand<Any>(ShowStatusThreeAction(this))
    @JvmField val stepFourCommand = BindingCommand<Any>(RecommendSetStep4Action(this))

    @JvmField val seatCommand = BindingCommand<Any>(ToggleRecommendAction(this))
    @JvmField val seatSelected = MutableLiveData(false)
    @JvmField val energyCommand = BindingCommand<Any>(RecommendEnergyToggleAction(this))
    @JvmField val energySelected = MutableLiveData(false)
    @JvmField val luxuryCommand = BindingCommand<Any>(ToggleLoadingAction(this))
    @JvmField val luxurySelected = MutableLiveData(false)
    @JvmField val comfortCommand = BindingCommand<Any>(RecommendComfortToggleAction(this))
    @JvmField val comfortSelected = MutableLiveData(false)
    @JvmField val businessCommand = BindingCommand<Any>(CarRecommendToggleTask(this))
    @JvmField val businessSelected = MutableLiveData(false)

    // The icon's click command; no action is given for it.
    @JvmField val iconCommand: BindingCommand<Any>? = null
}
