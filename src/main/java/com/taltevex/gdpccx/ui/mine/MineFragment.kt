/*
 * Shows whether a user is signed in, as told by HomeConfig.loginChecker. It reads this again in
 * onResume, so the screen is current on return from the sign-in screen.
 */
package com.taltevex.gdpccx.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.home.HomeConfig
import com.taltevex.gdpccx.R

/** Tab 3: who is signed in, and the way to the sign-in screen. */
class MineFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mine, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no checker set, the click does nothing.
        view.findViewById<View>(R.id.btn_login).setOnClickListener { HomeConfig.loginChecker?.openLogin(requireContext()) }
    }

    override fun onResume() {
        super.onResume()
        // Without a checker, the layout's own text and button stay as they are.
        val checker = HomeConfig.loginChecker ?: return
        val ctx = requireContext()
        val loggedIn = checker.isLoggedIn(ctx)
        // Shows the signed-in user's phone number, otherwise the not-signed-in text.
        requireView().findViewById<TextView>(R.id.tv_user).text = if (loggedIn) checker.getPhoneNo(ctx) else "未登录"
        requireView().findViewById<View>(R.id.btn_login).visibility = if (loggedIn) View.GONE else View.VISIBLE
    }
}
