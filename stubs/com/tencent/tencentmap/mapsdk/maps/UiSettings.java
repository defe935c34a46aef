// Stand-in for the Tencent map SDK (a renderer and a device): which map controls show.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    boolean scaleView = true, compass, zoomControls = true, myLocationButton;

    public void setScaleViewEnabled(boolean enabled) {
        scaleView = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }
}
