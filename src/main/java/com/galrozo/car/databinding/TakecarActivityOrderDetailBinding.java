/*
 * Holds every view of the order detail layout as a final field: a FrameLayout, a TitleBar and
 * three parallel sets suffixed Start, End and Cancel. Each set has its own StartEndAddressView,
 * info RecyclerView, two LinearLayouts, three driver TextViews, and TextViews for name, rating,
 * times, car type and car number. The sets differ: only Start and End carry an OrderStatusView,
 * only Cancel has two info lists, and Start has btnCancelStart while End and Cancel have btnAgain
 * buttons. The constructor stores each argument once, and nothing here switches between sets.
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
import com.galrozo.car.widgets.StartEndAddressView;

/**
 * The order detail screen: one of three parts (in progress, finished, cancelled), each with status, route, info rows and driver card.
 */
public abstract class TakecarActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * adView belongs to none of the three sets and is the only FrameLayout here.
     */
    @NonNull
    public final FrameLayout adView;
    /**
     * Start has no counterpart to these two; its own action is btnCancelStart below.
     */
    @NonNull
    public final TextView btnAgainCancel;
    @NonNull
    public final TextView btnAgainEnd;
    @NonNull
    public final TextView btnCancelStart;
    /**
     * Nine driver TextViews, three per set, numbered 1 to 3 within each set.
     */
    @NonNull
    public final TextView btnDriverCancel1;
    @NonNull
    public final TextView btnDriverCancel2;
    @NonNull
    public final TextView btnDriverCancel3;
    @NonNull
    public final TextView btnDriverEnd1;
    @NonNull
    public final TextView btnDriverEnd2;
    @NonNull
    public final TextView btnDriverEnd3;
    @NonNull
    public final TextView btnDriverStart1;
    @NonNull
    public final TextView btnDriverStart2;
    @NonNull
    public final TextView btnDriverStart3;
    /**
     * Cancel alone has two info lists, listInfo1Cancel and listInfo2Cancel; End and Start have one
     * each.
     */
    @NonNull
    public final RecyclerView listInfo1Cancel;
    @NonNull
    public final RecyclerView listInfo2Cancel;
    @NonNull
    public final RecyclerView listInfoEnd;
    @NonNull
    public final RecyclerView listInfoStart;
    /**
     * Six LinearLayouts, two per set: ll plus the suffix, and llDriver plus the suffix.
     */
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llDriverCancel;
    @NonNull
    public final LinearLayout llDriverEnd;
    @NonNull
    public final LinearLayout llDriverStart;
    @NonNull
    public final LinearLayout llEnd;
    @NonNull
    public final LinearLayout llStart;
    /**
     * Only End and Start have an OrderStatusView; Cancel has none to update.
     */
    @NonNull
    public final OrderStatusView orderStatusEnd;
    @NonNull
    public final OrderStatusView orderStatusStart;
    /**
     * One StartEndAddressView per set, all three of the same type.
     */
    @NonNull
    public final StartEndAddressView startToEndCancel;
    @NonNull
    public final StartEndAddressView startToEndEnd;
    @NonNull
    public final StartEndAddressView startToEndStart;
    /**
     * Like adView, titleBar carries no set suffix.
     */
    @NonNull
    public final TitleBar titleBar;
    /**
     * The fifteen tv fields are five kinds times three sets, listed kind by kind in Cancel, End,
     * Start order.
     */
    @NonNull
    public final TextView tvCarNumberCancel;
    @NonNull
    public final TextView tvCarNumberEnd;
    @NonNull
    public final TextView tvCarNumberStart;
    @NonNull
    public final TextView tvCarTypeCancel;
    @NonNull
    public final TextView tvCarTypeEnd;
    @NonNull
    public final TextView tvCarTypeStart;
    @NonNull
    public final TextView tvNameCancel;
    @NonNull
    public final TextView tvNameEnd;
    @NonNull
    public final TextView tvNameStart;
    @NonNull
    public final TextView tvRatingCancel;
    @NonNull
    public final TextView tvRatingEnd;
    @NonNull
    public final TextView tvRatingStart;
    @NonNull
    public final TextView tvTimesCancel;
    @NonNull
    public final TextView tvTimesEnd;
    @NonNull
    public final TextView tvTimesStart;

    /**
     * The 44 views arrive in alphabetical order of their names; 27 of them are TextViews, so a
     * shifted argument still compiles and silently binds the wrong view.
     */
    public TakecarActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adView, TextView btnAgainCancel, TextView btnAgainEnd, TextView btnCancelStart, TextView btnDriverCancel1, TextView btnDriverCancel2, TextView btnDriverCancel3, TextView btnDriverEnd1, TextView btnDriverEnd2, TextView btnDriverEnd3, TextView btnDriverStart1, TextView btnDriverStart2, TextView btnDriverStart3, RecyclerView listInfo1Cancel, RecyclerView listInfo2Cancel, RecyclerView listInfoEnd, RecyclerView listInfoStart, LinearLayout llCancel, LinearLayout llDriverCancel, LinearLayout llDriverEnd, LinearLayout llDriverStart, LinearLayout llEnd, LinearLayout llStart, OrderStatusView orderStatusEnd, OrderStatusView orderStatusStart, StartEndAddressView startToEndCancel, StartEndAddressView startToEndEnd, StartEndAddressView startToEndStart, TitleBar titleBar, TextView tvCarNumberCancel, TextView tvCarNumberEnd, TextView tvCarNumberStart, TextView tvCarTypeCancel, TextView tvCarTypeEnd, TextView tvCarTypeStart, TextView tvNameCancel, TextView tvNameEnd, TextView tvNameStart, TextView tvRatingCancel, TextView tvRatingEnd, TextView tvRatingStart, TextView tvTimesCancel, TextView tvTimesEnd, TextView tvTimesStart) {
        // Passes the local field count through unchanged; the views are assigned after super
        // returns, since final fields must be set in the constructor.
        super(_bindingComponent, _root, _localFieldCount);
        // @NonNull here is only an annotation; each argument is stored as received, null included.
        this.adView = adView;
        this.btnAgainCancel = btnAgainCancel;
        this.btnAgainEnd = btnAgainEnd;
        this.btnCancelStart = btnCancelStart;
        this.btnDriverCancel1 = btnDriverCancel1;
        this.btnDriverCancel2 = btnDriverCancel2;
        this.btnDriverCancel3 = btnDriverCancel3;
        this.btnDriverEnd1 = btnDriverEnd1;
        this.btnDriverEnd2 = btnDriverEnd2;
        this.btnDriverEnd3 = btnDriverEnd3;
        this.btnDriverStart1 = btnDriverStart1;
        this.btnDriverStart2 = btnDriverStart2;
        this.btnDriverStart3 = btnDriverStart3;
        this.listInfo1Cancel = listInfo1Cancel;
        this.listInfo2Cancel = listInfo2Cancel;
        this.listInfoEnd = listInfoEnd;
        this.listInfoStart = listInfoStart;
        this.llCancel = llCancel;
        this.llDriverCancel = llDriverCancel;
        this.llDriverEnd = llDriverEnd;
        this.llDriverStart = llDriverStart;
        this.llEnd = llEnd;
        this.llStart = llStart;
        this.orderStatusEnd = orderStatusEnd;
        this.orderStatusStart = orderStatusStart;
        this.startToEndCancel = startToEndCancel;
        this.startToEndEnd = startToEndEnd;
        this.startToEndStart = startToEndStart;
        this.titleBar = titleBar;
        this.tvCarNumberCancel = tvCarNumberCancel;
        this.tvCarNumberEnd = tvCarNumberEnd;
        this.tvCarNumberStart = tvCarNumberStart;
        this.tvCarTypeCancel = tvCarTypeCancel;
        this.tvCarTypeEnd = tvCarTypeEnd;
        this.tvCarTypeStart = tvCarTypeStart;
        this.tvNameCancel = tvNameCancel;
        this.tvNameEnd = tvNameEnd;
        this.tvNameStart = tvNameStart;
        this.tvRatingCancel = tvRatingCancel;
        this.tvRatingEnd = tvRatingEnd;
        this.tvRatingStart = tvRatingStart;
        this.tvTimesCancel = tvTimesCancel;
        this.tvTimesEnd = tvTimesEnd;
        this.tvTimesStart = tvTimesStart;
    }
}
