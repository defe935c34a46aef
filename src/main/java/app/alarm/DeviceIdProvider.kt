package app.alarm

import android.content.Context

/** Gives the clock part the device id its saved lists are keyed by. */
interface DeviceIdProvider {
    fun getId(ctx: Context): String?
}
