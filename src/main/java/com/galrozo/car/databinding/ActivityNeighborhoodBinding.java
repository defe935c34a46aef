/*
 * Exposes three views as final fields: the app's MyTabsView, a ViewPager and a TextView. The
 * constructor stores exactly what its subclass passes and forwards the component, root and local
 * field count to ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNeighborhoodBinding extends ViewDataBinding {
    @NonNull
    public final com.galrozo.car.widgets.MyTabsView myTabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final TextView tvLocation;

    public ActivityNeighborhoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.galrozo.car.widgets.MyTabsView myTabs, androidx.viewpager.widget.ViewPager viewPager, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTabs = myTabs;
        this.viewPager = viewPager;
        this.tvLocation = tvLocation;
    }
}
