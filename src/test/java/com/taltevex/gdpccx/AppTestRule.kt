package com.taltevex.gdpccx

import app.toast.ToastUtils
import com.hhjz.adlib.HHADSDK
import org.junit.rules.ExternalResource

/**
 * Robolectric runs every test in one process but builds a new MyApplication for each: the
 * process-wide singletons that MyApplication guards are cleared after each test, as a new
 * process would have them.
 */
class AppTestRule : ExternalResource() {
    override fun after() {
        MyApplication.instance = null
        ToastUtils.application = null
        HHADSDK.setUserInfo(null)
    }
}
