// Stand-in for a minified touch-animation library (f.u.a) that no registry serves: a small
// replacement with the members DefaultPhotoAdapter calls. A target: one view an animation acts on.
package f.u.a;

import android.view.View;

public class a {
    public final View view;

    public a(View view) {
        this.view = view;
    }
}
