// Stand-in for the ad, privacy, VIP and account SDK (com.hhjz.adlib): the host of the app's
// first-run guide pages (BaseAdApp.getGuideAdapter). The button R.id.tv_next of each page goes
// to the next page; after the last one the guide is marked seen and the main activity opens.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.hhjz.adlib.R;

public class AdGuideActivity extends Activity {
    private AdGuideCustomAdapter adapter;
    private FrameLayout container;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = ((BaseAdApp) getApplication()).getGuideAdapter();
        container = new FrameLayout(this);
        setContentView(container);
        showPage(0);
    }

    private void showPage(int index) {
        position = index;
        container.removeAllViews();
        View page = adapter.createView(container);
        adapter.onBindView(page, index);
        page.findViewById(R.id.tv_next).setOnClickListener(v -> next());
        container.addView(page);
    }

    private void next() {
        if (position + 1 < adapter.getItemCount()) {
            showPage(position + 1);
            return;
        }
        getSharedPreferences(BaseSplashActivity.PREFS, MODE_PRIVATE).edit()
                .putBoolean(BaseSplashActivity.GUIDE_SHOWN, true).apply();
        startActivity(new Intent(this, ((BaseAdApp) getApplication()).getMainActivityClass()));
        finish();
    }
}
