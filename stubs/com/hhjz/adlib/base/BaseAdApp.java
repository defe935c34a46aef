// Stand-in for the ad, privacy, VIP and account SDK (com.hhjz.adlib): the application base the
// app extends. No SDK service starts here; onCreate runs the app's initSdk() once, and the SDK's
// start runs the splash (BaseSplashActivity), the app's first-run guide pages (AdGuideActivity)
// and then the app's main activity.
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {
    public abstract String getFlavor();

    public abstract String getAdFlavor();

    public abstract int getDefaultVipType();

    public abstract String getVipRuleUrl();

    public abstract String getVipServiceUrl();

    public abstract boolean isDebug();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract int[] getGuideImageResources();

    public abstract AdGuideCustomAdapter getGuideAdapter();

    public abstract String[] getNoInterActivities();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String getVersionCode();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract boolean isAgree();

    public abstract String getUmengFlavor();

    public abstract Class<?> getSplashActivityClass();

    public abstract Class<?> getMainActivityClass();

    public abstract String getUserServiceUrl();

    public abstract String getSecretServiceUrl();

    /** The app's own start-up work; the SDK calls it once. */
    public void initSdk() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initSdk();
    }
}
