// Stand-in for the ad, privacy, VIP and account SDK (com.hhjz.adlib): the app's first-run guide
// pages, shown by the SDK's start.
package com.hhjz.adlib.base;

import android.view.View;
import android.view.ViewGroup;

public abstract class AdGuideCustomAdapter {
    protected abstract View createView(ViewGroup parent);

    protected abstract void onBindView(View view, int position);

    protected abstract int getItemCount();
}
