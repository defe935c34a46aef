package app.main

import base.binding.Action2
import com.taltevex.gdpccx.ui.MainViewModel

class SelectMineAction(private val viewModel: MainViewModel) : Action2 {
    override fun call() {
        // Index 3 matches the mine fragment case in TabChangeObserver.
        viewModel.selectedTab.setValue(3)
    }
}
