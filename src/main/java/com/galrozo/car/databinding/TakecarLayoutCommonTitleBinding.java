/*
 * Base type for the common title bar binding; TakecarLayoutCommonTitleBindingImpl extends it, and
 * this constructor passes the component, root and field count up to ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TakecarLayoutCommonTitleBinding extends ViewDataBinding {
    public TakecarLayoutCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleBack, LinearLayout layoutTitleAction, TextView tvTitle, TextView tvTitleAction,
            TextView tvTitleActionPlus) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
