/*
 * Bound action that sets selectedTab to 3, which TabChangeObserver treats as the mine tab.
 */
package app.main

import app.mvvm.base.binding.command.Action
import com.taltevex.gdpccx.ui.MainViewModel

class SelectMineAction(private val viewModel: MainViewModel) : Action {
    override fun call() {
        viewModel.selectedTab.setValue(3)
    }
}
