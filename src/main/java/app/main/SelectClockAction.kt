package app.main

import base.binding.Action2
import com.taltevex.gdpccx.ui.MainViewModel

class SelectClockAction(private val viewModel: MainViewModel) : Action2 {
    /**
     * Index 2 matches the clock fragment case in TabChangeObserver.
     */
    override fun call() { viewModel.selectedTab.setValue(2) }
}
