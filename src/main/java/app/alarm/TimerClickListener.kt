package app.alarm

import android.content.Intent
import android.view.View
import com.galrozo.clock1.ui.TimerListActivity

/**
 * Stateless singleton listener that starts TimerListActivity from the clicked view's context. One
 * instance can serve any number of views.
 */
object TimerClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        context.startActivity(Intent(context, TimerListActivity::class.java))
    }
}
