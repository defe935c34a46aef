/*
 * Holds a final reference to a city row's single TextView, which a subclass passes to the
 * constructor after ViewDataBinding takes the component and root.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One open city.
 */
public abstract class TakecarAdapterCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCity;

    public TakecarAdapterCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
    }
}
