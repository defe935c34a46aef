/*
 * Base type for an order status layout binding. It keeps the four step dots and three step lines
 * as final fields typed as plain View, and TakecarLayoutOrderStatusBindingImpl supplies them with
 * the step names and status texts.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TakecarLayoutOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final View stepDot1;
    @NonNull
    public final View stepDot2;
    @NonNull
    public final View stepDot3;
    @NonNull
    public final View stepDot4;
    @NonNull
    public final View stepLine1;
    @NonNull
    public final View stepLine2;
    @NonNull
    public final View stepLine3;

    /**
     * Dots and lines arrive as plain View, so the layout may use any view class for them.
     */
    public TakecarLayoutOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View stepDot1, View stepDot2, View stepDot3, View stepDot4, View stepLine1, View stepLine2,
            View stepLine3, TextView stepName1, TextView stepName2, TextView stepName3, TextView stepName4,
            TextView tvIcon, TextView tvStatus, TextView tvStatusLabel, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepDot1 = stepDot1;
        this.stepDot2 = stepDot2;
        this.stepDot3 = stepDot3;
        this.stepDot4 = stepDot4;
        this.stepLine1 = stepLine1;
        this.stepLine2 = stepLine2;
        this.stepLine3 = stepLine3;
    }
}
