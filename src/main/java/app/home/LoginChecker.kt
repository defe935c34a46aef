package app.home

import android.content.Context

/**
 * The account the home and rescue parts ask about; MyApplication implements it on the account SDK.
 */
interface LoginChecker {
    fun isLoggedIn(ctx: Context): Boolean

    fun openLogin(ctx: Context)

    fun getPhoneNo(ctx: Context): String?

    fun getUserUuid(ctx: Context): String?
}
