package app.main

import base.binding.Action2
import com.taltevex.gdpccx.ui.MainViewModel

class SelectCompassAction(private val vm: MainViewModel) : Action2 {
    /**
     * Index 1 matches the compass fragment case in TabChangeObserver.
     */
    override fun call() { vm.selectedTab.setValue(1) }
}
