// Stand-in for the Tencent map SDK (a renderer and a device): what a new marker shows.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {
    BitmapDescriptor icon;
    float zIndex;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
