// Stand-in for the Tencent map SDK (a renderer and a device): a marker on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
