/*
 * Holds the search screen's search field, back and clear icons and results list from its
 * constructor, plus a bindable viewModel field.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class TakecarActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RecyclerView rvResults;
    @Bindable
    public BaseViewModel viewModel;

    /**
     * tvCancel and tvCurrentCity are accepted but not stored, so they cannot be reached through
     * this binding. Callers must follow the parameter order, with ivBack before etSearch.
     */
    public TakecarActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, EditText etSearch, ImageView ivClear, RecyclerView rvResults, TextView tvCancel, TextView tvCurrentCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.rvResults = rvResults;
    }
}
