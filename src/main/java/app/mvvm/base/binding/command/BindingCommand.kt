package app.mvvm.base.binding.command

/** A view model's click command; a layout's click runs execute(). */
class BindingCommand<T>(private val action: Action?) {
    fun execute() {
        action?.call()
    }
}
