package app.alarm.floatclock

/** Redraws the floating clock, which posts this again. */
object FloatClockTickRunnable : Runnable {
    override fun run() {
        FloatClockWindow.refresh()
    }
}
