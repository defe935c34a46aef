// Replacement for the Tencent place search SDK: searches the places in places.json beside this file
// by keyword (in the title, address or category), city and distance from the centre, and answers on
// the main thread after search returns. A search whose region names no city is refused.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Each search reads places.json afresh and keeps the keyword matches, preferring those in the
 * region's city. It falls back to all matches when none are in the city and autoExtend is set,
 * then sorts them by distance and trims them to the page size.
 */
public class TencentSearch {
    /**
     * This stub ignores both arguments, unlike the real SDK, which sends the key with its
     * web-service requests.
     */
    public TencentSearch(Context context, String key) {
    }

    public void search(SearchParam param, HttpResponseListener<? super SearchResultObject> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (param.keyword == null || param.keyword.isEmpty()) {
                listener.onFailure(310, "keyword is empty", null);
                return;
            }
            if (param.region == null || cityOf(param.region.city).isEmpty()) {
                listener.onFailure(310, "region names no city", null);
                return;
            }
            SearchResultData[] places;
            try (Reader in = new InputStreamReader(
                    TencentSearch.class.getResourceAsStream("places.json"), StandardCharsets.UTF_8)) {
                places = new Gson().fromJson(in, SearchResultData[].class);
            } catch (Exception e) {
                listener.onFailure(-1, e.toString(), e);
                return;
            }
            SearchParam.Region region = param.region;
            List<SearchResultData> found = new ArrayList<>(), inCity = new ArrayList<>();
            for (SearchResultData place : places) {
                if (!(place.title.contains(param.keyword) || place.address.contains(param.keyword)
                        || place.category.contains(param.keyword))) continue;
                if (region.center != null) place.distance = metres(region.center, place.latLng);
                found.add(place);
                if (cityOf(place.ad_info.city).equals(cityOf(region.city))) inCity.add(place);
            }
            List<SearchResultData> result = inCity.isEmpty() && region.autoExtend ? found : inCity;
            result.sort(Comparator.comparingDouble(place -> place.distance));
            SearchResultObject answer = new SearchResultObject();
            answer.data = new ArrayList<>(result.subList(0, Math.min(param.pageSize, result.size())));
            listener.onSuccess(0, answer);
        });
    }

    /** "北京市" and "北京" name the same city. */
    private static String cityOf(String name) {
        return name == null ? "" : name.replaceAll("市$", "");
    }

    /** Great-circle distance on a sphere of the earth's mean radius. */
    private static double metres(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
