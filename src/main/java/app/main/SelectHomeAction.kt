/*
 * Bound action that sets selectedTab to 0, which TabChangeObserver maps to the home fragment.
 */
package app.main

import app.mvvm.base.binding.command.Action
import com.taltevex.gdpccx.ui.MainViewModel

class SelectHomeAction(private val viewModel: MainViewModel) : Action {
    override fun call() { viewModel.selectedTab.setValue(0) }
}
