/*
 * Holds typed references to eleven views of the home tab, among them the map, a list and four text
 * views, so callers can read them as fields. The constructor only stores each view passed in by
 * TakecarFragmentHomeBindingImpl. Every field is final and annotated NonNull.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Home tab: the map, the start field, the favourites row and the shortcuts.
 */
public abstract class TakecarFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final LinearLayout constraintLayout2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivMapHide;
    /**
     * The binding sets no adapter or layout manager on list; whoever owns the binding has to
     * supply them.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llStart;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    /**
     * Parameters follow field order, and the Impl passes slots 1 to 11 into them one for one.
     */
    public TakecarFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout constraintLayout, LinearLayout constraintLayout2, ImageView imageView, ImageView ivMapHide, RecyclerView list, LinearLayout llStart, MapView mapView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.imageView = imageView;
        this.ivMapHide = ivMapHide;
        this.list = list;
        this.llStart = llStart;
        this.mapView = mapView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
