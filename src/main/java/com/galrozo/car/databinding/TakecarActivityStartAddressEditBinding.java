/*
 * Holds final references to the start-address layout's ImageView, TextView, EditText and
 * RecyclerView. A subclass passes them in field order after ViewDataBinding takes the root.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The start screen: a place search and its results. */
public abstract class TakecarActivityStartAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RecyclerView searchList;

    public TakecarActivityStartAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnSearch, EditText searchEdit, RecyclerView searchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.searchEdit = searchEdit;
        this.searchList = searchList;
    }
}
