package com.galrozo.car.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.car.common.handlers.RecommendAction
import app.car.common.handlers.RecommendBackAction
import app.car.common.handlers.RecommendBusinessAction
import app.car.common.handlers.RecommendComfortAction
import app.car.common.handlers.RecommendConfirmAction
import app.car.common.handlers.RecommendEnergyAction
import app.car.common.handlers.RecommendFuelAction
import app.car.common.handlers.RecommendLuxuryAction
import app.car.common.handlers.RecommendNextStepAction
import app.car.common.handlers.RecommendPrevStepAction
import app.car.common.handlers.RecommendSeatAction
import app.car.common.handlers.RecommendSettingAction
import app.car.common.handlers.RecommendStepAction
import app.car.common.handlers.RecommendSubmitAction
import app.mvvm.base.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Properties initialize top to bottom, and each action is handed this while later properties are
 * still null. For example, RecommendStepAction is built before stepCount exists, so an action's
 * constructor must not read these fields.
 */
class CarRecommendViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Counters start at 0 and every selection flag starts false.
     */
    val selectedCount = MutableLiveData(0)
    val recommendCommand = BindingCommand<Any>(RecommendAction(this))
    
    val settingCommand = BindingCommand<Any>(RecommendSettingAction(this))
    val backCommand = BindingCommand<Any>(RecommendBackAction(this))
    val confirmCommand = BindingCommand<Any>(RecommendConfirmAction(this))
    
    val stepCommand = BindingCommand<Any>(RecommendStepAction(this))
    val stepCount = MutableLiveData(0)
    val nextCommand = BindingCommand<Any>(RecommendNextStepAction(this))
    val prevCommand = BindingCommand<Any>(RecommendPrevStepAction(this))
    
    val seatCommand = BindingCommand<Any>(RecommendSeatAction(this))
    val fuelCommand = BindingCommand<Any>(RecommendFuelAction(this))

    val seatSelected = MutableLiveData(false)
    val energyCommand = BindingCommand<Any>(RecommendEnergyAction(this))
    val energySelected = MutableLiveData(false)
    val luxuryCommand = BindingCommand<Any>(RecommendLuxuryAction(this))
    val luxurySelected = MutableLiveData(false)
    val comfortCommand = BindingCommand<Any>(RecommendComfortAction(this))
    val comfortSelected = MutableLiveData(false)
    val businessCommand = BindingCommand<Any>(RecommendBusinessAction(this))
    val businessSelected = MutableLiveData(false)
    
    val submitCommand = BindingCommand<Any>(RecommendSubmitAction(this))
}
