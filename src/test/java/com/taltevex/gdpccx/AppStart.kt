package com.taltevex.gdpccx

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import app.location.CityRepository
import com.hhjz.adlib.base.AdGuideActivity
import com.taltevex.gdpccx.ui.HomeSplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ride.server.RideServer
import java.io.File
import java.time.Duration

/**
 * The start (README): boots the app from the manifest's launcher with the ride server replacement
 * running, follows it to its main screen, prints the activity on top and saves the screen as a PNG
 * (-Dscreenshot=path, default target/main-screen.png). Not a test: run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        lateinit var server: RideServer

        // Up before the application starts: its initSdk loads the open cities from it.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = RideServer.start(0)
            System.setProperty("takecar.server.url", "http://127.0.0.1:${server.port}/")
        }
    }

    @Test
    fun start() {
        try {
            var top: Activity = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
            for (step in 1..20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                if (top is AdGuideActivity) {
                    top.findViewById<View>(com.hhjz.adlib.R.id.tv_next).performClick()
                }
                val next = shadowOf(top).nextStartedActivity ?: continue
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                top = Robolectric.buildActivity(cls, next).setup().get()
                if (cls == app().getMainActivityClass()) break
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            println("Open cities loaded: ${CityRepository.cachedCities?.map { it.cityName }}")
            println("Activity on top: ${top.javaClass.name}")
            val root = top.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File(System.getProperty("screenshot", "target/main-screen.png")).absoluteFile
            out.parentFile.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved: $out")
        } finally {
            server.stop()
        }
    }

    private fun app() = org.robolectric.RuntimeEnvironment.getApplication() as MyApplication
}
