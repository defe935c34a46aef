/*
 * Holds final references to the views of one order screen, from an ad FrameLayout and a
 * RecyclerView list to a TitleBar and an OrderStatusView, so screen code reads them as fields
 * instead of finding each by id. A concrete subclass looks the views up and passes them to the
 * constructor. The constructor hands the component, root and observable-field count to
 * ViewDataBinding before storing each view. The class declares no variables or expressions, so it
 * does no binding work of its own.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnomex.tools.widgets.TitleBar;
import com.galrozo.car.widgets.OrderStatusView;

/**
 * The waiting-for-a-car screen: status card, driver card with its three buttons (110, call, service), info rows.
 */
public abstract class TakecarActivityOrderRequestBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final TextView btnAgain;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnCancelTip;
    @NonNull
    public final TextView btnDriver1;
    @NonNull
    public final TextView btnDriver2;
    @NonNull
    public final TextView btnDriver3;
    @NonNull
    public final RecyclerView listInfo;
    @NonNull
    public final LinearLayout llDriver;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final OrderStatusView orderStatus;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final View topEmptyView;
    @NonNull
    public final TextView tvCarNumber;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvTimes;

    /**
     * Takes the views in field order. Eleven of them are TextViews, so the compiler cannot catch
     * two of those swapped by a caller; keep the parameter list and the field list in step when
     * adding or removing a view.
     */
    public TakecarActivityOrderRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adView, TextView btnAgain, TextView btnCancel, TextView btnCancelTip, TextView btnDriver1, TextView btnDriver2, TextView btnDriver3, RecyclerView listInfo, LinearLayout llDriver, LinearLayout llTip, OrderStatusView orderStatus, TitleBar titleBar, View topEmptyView, TextView tvCarNumber, TextView tvCarType, TextView tvName, TextView tvRating, TextView tvTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnAgain = btnAgain;
        this.btnCancel = btnCancel;
        this.btnCancelTip = btnCancelTip;
        this.btnDriver1 = btnDriver1;
        this.btnDriver2 = btnDriver2;
        this.btnDriver3 = btnDriver3;
        this.listInfo = listInfo;
        this.llDriver = llDriver;
        this.llTip = llTip;
        this.orderStatus = orderStatus;
        this.titleBar = titleBar;
        this.topEmptyView = topEmptyView;
        this.tvCarNumber = tvCarNumber;
        this.tvCarType = tvCarType;
        this.tvName = tvName;
        this.tvRating = tvRating;
        this.tvTimes = tvTimes;
    }
}
