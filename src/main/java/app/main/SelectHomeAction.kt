package app.main

import base.binding.Action2
import com.taltevex.gdpccx.ui.MainViewModel

class SelectHomeAction(private val viewModel: MainViewModel) : Action2 {
    /**
     * Index 0 matches the home fragment case in TabChangeObserver.
     */
    override fun call() { viewModel.selectedTab.setValue(0) }
}
