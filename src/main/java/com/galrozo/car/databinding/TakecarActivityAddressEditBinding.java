/*
 * Exposes five final views: two TextView buttons, two EditTexts and a RecyclerView, all set once
 * by the constructor. The component, root and local field count go up to ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Saved place: name, searched address, results and save.
 */
public abstract class TakecarActivityAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText edit1;
    @NonNull
    public final EditText edit2;
    @NonNull
    public final RecyclerView list;

    /**
     * Views are stored in parameter order, so a subclass must pass btnSave, btnSearch, edit1,
     * edit2 and then list.
     */
    public TakecarActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, TextView btnSearch, EditText edit1, EditText edit2, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSearch = btnSearch;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.list = list;
    }
}
