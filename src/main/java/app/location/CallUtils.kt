package app.location

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer with the number filled in; the user places the call. */
object CallUtils {
    fun call(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
