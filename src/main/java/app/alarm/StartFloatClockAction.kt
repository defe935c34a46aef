/*
 * Callable that launches FloatClockActivity. FloatClockClickListener runs it either at once or
 * after the reward-video prompt.
 */
package app.alarm

import android.content.Intent
import com.galrozo.clock1.Clock1HomeFragment
import com.galrozo.clock1.clicker1.FloatClockActivity

class StartFloatClockAction(val fragment: Clock1HomeFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is detached when this runs.
        fragment.startActivity(Intent(fragment.requireContext(), FloatClockActivity::class.java))
    }
}
