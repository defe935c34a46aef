/*
 * Process-wide mutable slots, null until assigned; a non-null adShower turns on reward-video
 * gating.
 */
package app.alarm

import android.app.Application

object ClockAppState {
    var application: Application? = null
    var deviceIdProvider: DeviceIdProvider? = null
    var adShower: ClockAdShower? = null
}
