// Stand-in for the ad, privacy, VIP and account SDK (com.hhjz.adlib): the splash the app's
// launcher extends. It shows the app name for a moment (no splash ad), then the first-run guide
// pages, or the main activity once the guide has been seen.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class BaseSplashActivity extends Activity {
    static final String PREFS = "hhadsdk";
    static final String GUIDE_SHOWN = "guide_shown";
    static final long SPLASH_MS = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseAdApp app = (BaseAdApp) getApplication();
        TextView name = new TextView(this);
        name.setText(app.getAppName());
        name.setTextSize(28);
        name.setGravity(Gravity.CENTER);
        setContentView(name);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AdGuideCustomAdapter guide = app.getGuideAdapter();
            boolean shown = getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(GUIDE_SHOWN, false);
            Class<?> next = guide != null && guide.getItemCount() > 0 && !shown
                    ? AdGuideActivity.class : app.getMainActivityClass();
            startActivity(new Intent(this, next));
            finish();
        }, SPLASH_MS);
    }
}
