// Stand-in for the Tencent location SDK (a device): it reports the position given by the setting
// location.properties beside this file; the system property "tencent.location.KEY" overrides its
// KEY (latitude, longitude, accuracy, direction, province, city, name, address, error: a code other
// than 0 reports that error and no fix).
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private final Properties setting = new Properties();
    private final Map<TencentLocationListener, Handler> pending = new HashMap<>();

    private TencentLocationManager() {
        try (Reader in = new InputStreamReader(
                TencentLocationManager.class.getResourceAsStream("location.properties"), StandardCharsets.UTF_8)) {
            setting.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized TencentLocationManager getInstance(Context context, Pair<String, String> key) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    private String value(String key) {
        return System.getProperty("tencent.location." + key, setting.getProperty(key));
    }

    /** One fix, reported on the looper's thread after this call returns. */
    public void requestSingleLocationFresh(TencentLocationListener listener, Looper looper) {
        Handler handler = new Handler(looper);
        pending.put(listener, handler);
        handler.postAtTime(() -> {
            pending.remove(listener);
            Properties fix = new Properties();
            for (String key : setting.stringPropertyNames()) fix.setProperty(key, value(key));
            int error = Integer.parseInt(fix.getProperty("error"));
            listener.onLocationChanged(error == TencentLocation.ERROR_OK ? new TencentLocation(fix) : null,
                    error, error == TencentLocation.ERROR_OK ? "OK" : "no fix");
        }, listener, SystemClock.uptimeMillis());
    }

    public void removeUpdates(TencentLocationListener listener) {
        Handler handler = pending.remove(listener);
        if (handler != null) handler.removeCallbacksAndMessages(listener);
    }
}
