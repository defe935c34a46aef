package com.taltevex.gdpccx.ui.mine

import app.home.ResetAction
import app.location.LocationHistory
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.toast.ToastUtils
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.vip.bean.UserInfo
import com.taltevex.gdpccx.R
import java.util.UUID

/** Signs in with a phone number through the account SDK. */
class LoginAccountNewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_account)
        findViewById<android.view.View>(R.id.btn_login).setOnClickListener {
            val phone = findViewById<EditText>(R.id.et_phone).text.toString().trim()
            if (!phone.matches(Regex("1\\d{10}"))) {
                ToastUtils.showToast(this, "请输入正确的手机号")
                return@setOnClickListener
            }
            HHADSDK.setUserInfo(UserInfo(phone, UUID.nameUUIDFromBytes(phone.toByteArray()).toString(), false))
            // The saved places are kept per user: load the signed-in user's list and move onto it
            // the listeners of the list shown before (the home tab's row), which then shows it.
            val shown = LocationHistory.locationCache
            ResetAction()
            val user = LocationHistory.locationCache!!
            if (shown != null && shown !== user) {
                user.listeners.addAll(shown.listeners)
                shown.listeners.clear()
                user.notifyListeners(true)
            }
            finish()
        }
    }
}
