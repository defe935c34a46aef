// Replacement for the Tencent place search SDK: the places a search found.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SearchResultObject extends BaseObject {
    public List<SearchResultData> data;

    /** One place; distance is in metres from the search's centre. */
    public static class SearchResultData {
        public String title;
        public String address;
        public String category;
        public LatLng latLng;
        public double distance;
        public AdInfo ad_info;
    }

    public static class AdInfo {
        public String city;
    }
}
