/*
 * Holds the close button, the tab strip and the pager of the order screen as final fields, which
 * the constructor sets once from the slots TakecarFragmentOrderBindingImpl finds.
 */
package com.galrozo.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galrozo.car.widgets.MyTabsView;

/**
 * Order tabs: close button, tab strip and the pager of order lists.
 */
public abstract class TakecarFragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final View btnFinish;
    /**
     * MyTabsView is a RecyclerView tab strip in this app, which bindViewPager can tie to
     * viewPager.
     */
    @NonNull
    public final MyTabsView myTabs;
    @NonNull
    public final ViewPager viewPager;

    public TakecarFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnFinish,
            MyTabsView myTabs,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.myTabs = myTabs;
        this.viewPager = viewPager;
    }
}
