/*
 * Stateless singleton listener that starts StopwatchActivity from the clicked view's context, so
 * one instance can serve any number of views.
 */
package app.alarm

import android.content.Intent
import android.view.View
import com.galrozo.clock1.ui.StopwatchActivity

object StopwatchClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        context.startActivity(Intent(context, StopwatchActivity::class.java))
    }
}
