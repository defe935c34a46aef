/*
 * Keeps the eight views of the destination layout as final fields: three RecyclerViews, an
 * EditText, an ImageView and three TextViews. A subclass finds the views and calls the
 * constructor, which stores each one once. The local field count goes straight to ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The destination screen: common places, search history and place search. */
public abstract class TakecarActivityEndAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnManage;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final RecyclerView list1;
    @NonNull
    public final RecyclerView list2;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RecyclerView searchList;

    /**
     * Arguments are positional; list1, list2 and searchList share a type, so swapping them
     * compiles but binds the wrong lists.
     */
    public TakecarActivityEndAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClear, ImageView btnClose, TextView btnManage, TextView btnSearch, RecyclerView list1, RecyclerView list2, EditText searchInput, RecyclerView searchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnClose = btnClose;
        this.btnManage = btnManage;
        this.btnSearch = btnSearch;
        this.list1 = list1;
        this.list2 = list2;
        this.searchInput = searchInput;
        this.searchList = searchList;
    }
}
