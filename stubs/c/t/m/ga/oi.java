// Stand-in for an internal log class of the Tencent location SDK (a device): writes to the log.
package c.t.m.ga;

import android.util.Log;

public final class oi {
    private oi() {
    }

    public static void a(String tag, String msg) {
        Log.i(tag, msg);
    }
}
