package com.taltevex.gdpccx

import app.location.CityRepository
import org.junit.rules.ExternalResource
import ride.server.RideServer

/**
 * Runs the ride server replacement for a test class, up before the class's first MyApplication
 * starts (its initSdk loads the open cities from it), and points the app at it.
 */
class RideServerRule : ExternalResource() {
    lateinit var server: RideServer

    override fun before() {
        server = RideServer.start(0)
        System.setProperty("takecar.server.url", "http://127.0.0.1:${server.port}/")
        CityRepository.cachedCities = null
    }

    override fun after() {
        server.stop()
        System.clearProperty("takecar.server.url")
    }
}
