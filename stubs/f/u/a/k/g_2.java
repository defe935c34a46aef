// Stand-in for a minified touch-animation library (f.u.a): a touch animation that shows its
// targets pressed (c, the pressed look) while a view it is attached to is held down.
package f.u.a.k;

import android.view.MotionEvent;
import android.view.View;

import f.u.a.a;

public class g_2 {
    public e_2 c = new e_2();
    private final a[] targets;

    public g_2(a[] targets) {
        this.targets = targets;
    }

    /** Attaches to the view that takes the touches; the touches still reach its click listener. */
    public void e(View view) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                press(c.alpha);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                press(1f);
            }
            return false;
        });
    }

    private void press(float alpha) {
        for (a target : targets) {
            if (target != null) target.view.setAlpha(alpha);
        }
    }
}
