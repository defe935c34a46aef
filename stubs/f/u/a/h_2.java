// Stand-in for a minified touch-animation library (f.u.a): one target per view, and the style
// shared by a group of targets.
package f.u.a;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import f.u.a.k.g_2;

public class h_2 {
    private static final Map<View, a> targets = new WeakHashMap<>();
    /** The style each target belongs to. */
    public static final Map<a, b_2> b = new HashMap<>();

    /** The target of this view, the same one on every call. */
    public static a a(View view, i_2 kind) {
        a target = targets.get(view);
        if (target == null) {
            target = new a(view);
            targets.put(view, target);
        }
        return target;
    }

    /** A group of targets animated together, with its touch animation once made. */
    public static class b_2 {
        public g_2 a;
        public final a[] b;

        public b_2(a[] targets, Object config) {
            this.b = targets;
        }
    }
}
