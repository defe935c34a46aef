/*
 * Handles the result of an OAID lookup. On success, the id is stored in MyApplication.oaid and
 * logged. On error, the activity's retry counter is decreased, and while it is still positive a
 * fresh lookup is scheduled 300 ms later.
 */
package app.main

import android.os.Handler
import android.util.Log
import com.taltevex.gdpccx.MyApplication
import com.taltevex.gdpccx.ui.MainActivity
import com.github.gzuliyujiang.oaid.IGetter

class OaidCallback(private val activity: MainActivity) : IGetter {
    override fun onOAIDGetComplete(oaid: String?) {
        MyApplication.oaid = oaid
        Log.d("oaid", "onOAIDGetComplete: $oaid")
    }

    // Retries after a short delay while attempts remain
    override fun onOAIDGetError(e: Exception?) {
        // The counter is decreased before the test, so a starting count of 3 allows two retries.
        if (--activity.oaidRetryCount > 0) {
            Handler().postDelayed({ OaidRunnable(activity).run() }, 300)
        }
    }
}
