// Stand-in for the Umeng analytics SDK's debug helper (an analytics service no registry serves).
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    /** The address of a path on the SDK's debug page. */
    public static String makeUrl(String path) {
        return "https://debug.umeng.invalid/" + path;
    }
}
