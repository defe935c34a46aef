// Stand-in for the Tencent location SDK (a device): one fix, as the position setting gave it
// (see TencentLocationManager).
package com.tencent.map.geolocation;

import java.util.Properties;

/**
 * Each getter reads the fix's properties, parsing the numeric ones from text on every call.
 */
public class TencentLocation {
    public static final int ERROR_OK = 0;

    private final Properties fix;

    TencentLocation(Properties fix) {
        this.fix = fix;
    }

    public double getLatitude() {
        return Double.parseDouble(fix.getProperty("latitude"));
    }

    public double getLongitude() {
        return Double.parseDouble(fix.getProperty("longitude"));
    }

    public float getAccuracy() {
        return Float.parseFloat(fix.getProperty("accuracy"));
    }

    public double getDirection() {
        return Double.parseDouble(fix.getProperty("direction"));
    }

    public String getProvince() {
        return fix.getProperty("province");
    }

    public String getCity() {
        return fix.getProperty("city");
    }

    public String getName() {
        return fix.getProperty("name");
    }

    public String getAddress() {
        return fix.getProperty("address");
    }
}
