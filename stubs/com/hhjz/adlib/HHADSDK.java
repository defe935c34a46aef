// Stand-in for the ad, privacy, VIP and account SDK (com.hhjz.adlib). No ad is ever shown: a
// load reports that there is no ad. The account holds the user that the sign-in screen signs in,
// and server values come from the plain settings file stubs/hhadsdk-server-values.properties.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;

import com.hhjz.adlib.vip.bean.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class HHADSDK {
    /** What an ad load reports back. */
    public interface AdCallback {
        void onAdShow();

        void onAdFailed(String msg);
    }

    private static UserInfo user;
    private static Properties serverValues;

    private HHADSDK() {
    }

    public static UserInfo getUserInfo(Context context) {
        return user;
    }

    /** Signs a user in (phoneNo, uuid) or out (null), as the account screens do. */
    public static void setUserInfo(UserInfo info) {
        user = info;
    }

    /** Interstitial load for slot: the stand-in has no ads, so it always reports a failed load. */
    public static void loadInner(Activity activity, String slot, String desc, AdCallback callback) {
        if (callback != null) {
            callback.onAdFailed("no ad: " + slot);
        }
    }

    public static boolean getRewardAdSwitch(Context context) {
        return Boolean.parseBoolean(getServerValueByKey(context, "rewardAdSwitch"));
    }

    public static synchronized String getServerValueByKey(Context context, String key) {
        if (serverValues == null) {
            serverValues = new Properties();
            try (InputStream in = HHADSDK.class.getResourceAsStream("/hhadsdk-server-values.properties")) {
                if (in != null) {
                    serverValues.load(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return serverValues.getProperty(key, "");
    }
}
