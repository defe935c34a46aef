/*
 * Observer on the main compass fragment that turns click codes into actions. A value of 1 or 3
 * opens the level or settings activity from the fragment's context, and 2 toggles the torch
 * through setTorchEnabled; null and any other value are ignored. requireContext is used, so the
 * fragment must be attached when a value arrives.
 */
package app.compass.bind

import android.content.Intent
import androidx.lifecycle.Observer
import com.galrozo.compass2sdk.ui.Compass2Fragment
import com.galrozo.compass2sdk.ui.Compass2LevelActivity
import com.galrozo.compass2sdk.ui.Compass2SettingsActivity

class FragmentObserver(
    private val fragment: Compass2Fragment
) : Observer<Int> {

    override fun onChanged(it: Int?) {
        if (it != null) {
            when (it) {
                // 1 is the value OpenLevelCallback writes.
                1 -> {
                    fragment.requireContext().apply {
                        startActivity(
                            Intent(
                                this,
                                Compass2LevelActivity::class.java
                            )
                        )
                    }
                }
                // 2 is the value TorchCallback writes.
                2 -> {
                    // Flips the torch from whatever torchOn reports now.
                    if (fragment.torchOn) {
                        fragment.setTorchEnabled(false)
                    } else {
                        fragment.setTorchEnabled(true)
                    }
                }
                // 3 is the value OpenSettingsCallback writes.
                3 -> {
                    fragment.requireContext().apply {
                        startActivity(
                            Intent(
                                this,
                                Compass2SettingsActivity::class.java
                            )
                        )
                    }
                }
            }
        }
    }
}
