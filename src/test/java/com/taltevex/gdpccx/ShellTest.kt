/*
 * Checks the app shell under Robolectric: the splash-to-guide-to-main start path, the main
 * screen's timed OAID retries, and sign-in from the mine page. idle advances the main looper's
 * clock, so delayed posts run without real waiting. Each test follows a start by reading the
 * started Intent and building the next activity from it.
 */
package com.taltevex.gdpccx

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.home.HomeConfig
import com.hhjz.adlib.base.AdGuideActivity
import com.taltevex.gdpccx.ui.HomeSplashActivity
import com.taltevex.gdpccx.ui.MainActivity
import com.taltevex.gdpccx.ui.mine.LoginAccountNewActivity
import com.taltevex.gdpccx.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @get:Rule
    val app = AppTestRule()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun startsThroughSplashAndGuideToMainScreen() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        // The splash moves on only after its delay; 1500 ms of looper time is enough for it to
        // start the next activity.
        idle(1500)
        val toGuide = shadowOf(splash).nextStartedActivity
        assertEquals(AdGuideActivity::class.java.name, toGuide.component!!.className)

        val guide = Robolectric.buildActivity(AdGuideActivity::class.java, toGuide).setup().get()
        val next = { guide.findViewById<TextView>(com.hhjz.adlib.R.id.tv_next) }
        assertEquals("下一步", next().text)
        // Two clicks reach the last page, whose button text changes. The third click starts the
        // main screen and finishes the guide.
        next().performClick()
        next().performClick()
        assertEquals("立即体验", next().text)
        next().performClick()
        val toMain = shadowOf(guide).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(guide.isFinishing)

        // The guide is shown on the first run only.
        val again = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        idle(1500)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        main.findViewById<View>(R.id.tab_clock).performClick()
        // Clicking the clock tab sets selectedTab to 2 and moves the selected state from the home
        // tab to it.
        assertEquals(2, main.viewModel.selectedTab.value)
        assertTrue(main.findViewById<View>(R.id.tab_clock).isSelected)
        assertFalse(main.findViewById<View>(R.id.tab_home).isSelected)
    }

    @Test
    fun oaidFetchRetriesUntilItsCountRunsOut() {
        // No OAID provider is present, so each fetch ends in an error. The count starts at 2 and
        // drops by one every 300 ms until it reaches 0. After that no further retry runs, and oaid
        // stays null.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(2, main.oaidRetryCount)
        idle(300)
        assertEquals(1, main.oaidRetryCount)
        idle(300)
        assertEquals(0, main.oaidRetryCount)
        idle(1000)
        assertEquals(0, main.oaidRetryCount)
        assertNull(MyApplication.oaid)
    }

    @Test
    fun signInFromMinePageMakesTheUserLoggedIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mine = MineFragment()
        // commitNow attaches the fragment synchronously, so its view exists for the lines that
        // follow.
        main.supportFragmentManager.beginTransaction().add(com.hhjz.adlib.R.id.frameLayout, mine).commitNow()
        assertEquals("未登录", mine.requireView().findViewById<TextView>(R.id.tv_user).text)
        assertFalse(HomeConfig.loginChecker!!.isLoggedIn(main))

        mine.requireView().findViewById<View>(R.id.btn_login).performClick()
        val toLogin: Intent = shadowOf(main).nextStartedActivity
        assertEquals(LoginAccountNewActivity::class.java.name, toLogin.component!!.className)
        val login = Robolectric.buildActivity(LoginAccountNewActivity::class.java, toLogin).setup().get()
        // A 7-digit number is refused and the login screen stays open. An 11-digit number signs
        // in, finishes the screen and makes loginChecker report a logged-in user.
        login.findViewById<EditText>(R.id.et_phone).setText("1380013")
        login.findViewById<View>(R.id.btn_login).performClick()
        assertFalse(login.isFinishing)
        login.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        login.findViewById<View>(R.id.btn_login).performClick()
        assertTrue(login.isFinishing)
        assertTrue(HomeConfig.loginChecker!!.isLoggedIn(main))

        // onResume is called directly so the fragment rereads the signed-in user. The phone number
        // then replaces the placeholder and the login button is hidden.
        mine.onResume()
        assertEquals("13800138000", mine.requireView().findViewById<TextView>(R.id.tv_user).text)
        assertEquals(View.GONE, mine.requireView().findViewById<View>(R.id.btn_login).visibility)
    }
}
