/*
 * Holds final references to a row's two TextViews, passed in field order by a subclass after
 * ViewDataBinding takes the root.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A title and content row of the order screens.
 */
public abstract class TakecarAdapterDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both parameters are TextViews, so swapped arguments would still compile.
     */
    public TakecarAdapterDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
