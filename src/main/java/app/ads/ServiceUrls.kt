package app.ads

import android.content.Context
import com.taltevex.gdpccx.R

/**
 * The user agreement and privacy policy pages handed to the ad SDK's privacy dialog.
 */
object ServiceUrls {
    fun userServiceUrl(context: Context?): String? = context?.getString(R.string.user_service_url)

    fun secretServiceUrl(context: Context?): String? = context?.getString(R.string.secret_service_url)
}
