/*
 * Bound action that sets selectedTab to 1, the compass tab in TabChangeObserver.
 */
package app.main

import app.mvvm.base.binding.command.Action
import com.taltevex.gdpccx.ui.MainViewModel

class SelectCompassAction(private val vm: MainViewModel) : Action {
    override fun call() { vm.selectedTab.setValue(1) }
}
