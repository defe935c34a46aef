// Stand-in for the Tencent location SDK (a device): hears the fixes a location request gives.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);

    void onGnssInfoChanged(Object info);

    void onNmeaMsgChanged(String nmea);
}
