/*
 * Holds six views of the edit location layout as final fields, each assigned once in the
 * constructor by a subclass that looks them up. The arguments are positional and four are
 * TextViews, so swapping btnSave, btnSearch or tvTip still compiles but wires the wrong view.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnomex.tools.widgets.TitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Home or company address: search field, results and save.
 */
public abstract class TakecarActivityEditLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText edit1;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvTip;

    public TakecarActivityEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, TextView btnSearch, EditText edit1, RecyclerView list, TitleBar titleBar, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSearch = btnSearch;
        this.edit1 = edit1;
        this.list = list;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
    }
}
