package app.alarm.store

/** Listeners that ChangeNotifierTask calls about once a second on the main thread, unless paused. */
object ChangeNotifier {
    val listeners: MutableMap<String, () -> Unit> = mutableMapOf()

    @Volatile
    var paused = false
}
