package app.mvvm.base.binding.command

/** A command's work, run by BindingCommand.execute. */
interface Action {
    fun call()
}
