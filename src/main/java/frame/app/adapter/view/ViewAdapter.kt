package frame.app.adapter.view

import android.view.View
import app.mvvm.base.binding.command.BindingCommand

// Binding adapters of the layouts' click commands.
object ViewAdapter {
    /** A click runs the command; a null command leaves the view without a click listener. */
    @JvmStatic
    fun onClickCommand(view: View, command: BindingCommand<*>?, isThrottleFirst: Boolean) {
        view.setOnClickListener(command?.let { View.OnClickListener { command.execute() } })
    }
}
