/*
 * Bound action that sets selectedTab to 2, which TabChangeObserver treats as the clock tab.
 */
package app.main

import app.mvvm.base.binding.command.Action
import com.taltevex.gdpccx.ui.MainViewModel

class SelectClockAction(private val viewModel: MainViewModel) : Action {
    override fun call() { viewModel.selectedTab.setValue(2) }
}
