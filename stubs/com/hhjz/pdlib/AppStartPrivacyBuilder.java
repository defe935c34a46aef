// Stand-in for the privacy SDK (com.hhjz.pdlib): only the dialog theme the app names.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }
}
