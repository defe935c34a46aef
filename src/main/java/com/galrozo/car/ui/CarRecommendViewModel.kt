/*
 * Holds the recommendation form state as LiveData: a count and a step, both starting at 0, and
 * five boolean flags starting false. Each value is paired with one or more BindingCommands, whose
 * actions get this ViewModel. Everything is @JvmField, so the action classes and the generated
 * binding code read plain public fields with no getters.
 */
package com.galrozo.car.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.car.handlers.RecommendSetCount1Action
import app.car.handlers.RecommendSetStep2Action
import app.car.handlers.RecommendBusinessToggleAction
import app.car.handlers.RecommendSetCount5Action
import app.car.handlers.RecommendComfortToggleAction
import app.car.handlers.RecommendEnergyToggleAction
import app.car.handlers.RecommendSetStep4Action
import app.car.handlers.RecommendSetCount2Action
import app.car.handlers.RecommendSetCount3Action
import app.car.handlers.RecommendSetCount4Action
import app.car.handlers.RecommendSetStep1Action
import app.car.handlers.RecommendSetStep3Action
import app.car.handlers.RecommendLuxuryToggleAction
import app.car.handlers.RecommendSeatToggleAction
import app.mvvm.base.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Properties initialize top to bottom, and each action is handed this while later properties are
 * still null. For example, RecommendSeatToggleAction is built before seatSelected exists, so an action's
 * constructor must not read these fields.
 */
class CarRecommendViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 0. The five count commands below share this one LiveData, so observers see one
     * current value.
     */
    @JvmField val selectedCount = MutableLiveData(0)
    @JvmField val countOneCommand = BindingCommand<Any>(RecommendSetCount1Action(this))
    @JvmField val countTwoCommand = BindingCommand<Any>(RecommendSetCount2Action(this))
    @JvmField val countThreeCommand = BindingCommand<Any>(RecommendSetCount3Action(this))
    @JvmField val countFourCommand = BindingCommand<Any>(RecommendSetCount4Action(this))
    @JvmField val countFiveCommand = BindingCommand<Any>(RecommendSetCount5Action(this))

    /**
     * Starts at 0 and is shared by the four step commands, the same way selectedCount is shared by
     * the count commands.
     */
    @JvmField val stepCount = MutableLiveData(0)
    @JvmField val stepOneCommand = BindingCommand<Any>(RecommendSetStep1Action(this))
    @JvmField val stepTwoCommand = BindingCommand<Any>(RecommendSetStep2Action(this))
    @JvmField val stepThreeCommand = BindingCommand<Any>(RecommendSetStep3Action(this))
    @JvmField val stepFourCommand = BindingCommand<Any>(RecommendSetStep4Action(this))

    @JvmField val seatCommand = BindingCommand<Any>(RecommendSeatToggleAction(this))
    /**
     * Each of the five flags starts false and is a separate LiveData, so the flags change
     * independently of one another.
     */
    @JvmField val seatSelected = MutableLiveData(false)
    @JvmField val energyCommand = BindingCommand<Any>(RecommendEnergyToggleAction(this))
    @JvmField val energySelected = MutableLiveData(false)
    @JvmField val luxuryCommand = BindingCommand<Any>(RecommendLuxuryToggleAction(this))
    @JvmField val luxurySelected = MutableLiveData(false)
    @JvmField val comfortCommand = BindingCommand<Any>(RecommendComfortToggleAction(this))
    @JvmField val comfortSelected = MutableLiveData(false)
    @JvmField val businessCommand = BindingCommand<Any>(RecommendBusinessToggleAction(this))
    @JvmField val businessSelected = MutableLiveData(false)

    // The icon's click command; no action is given for it.
    @JvmField val iconCommand: BindingCommand<Any>? = null
}
