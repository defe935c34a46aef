package com.galrozo.helpphone1sdk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts RescuePhoneFragment with the "titleStr" extra as its title and the back view shown.
 */
class RescuePhoneActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = RescuePhoneFragment()
            fragment.arguments = Bundle().apply {
                putString("titleStr", intent.getStringExtra("titleStr"))
                putBoolean("showBack", true)
            }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }
}
