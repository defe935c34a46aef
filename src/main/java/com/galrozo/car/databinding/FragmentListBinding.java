/*
 * Exposes a FrameLayout container and a RecyclerView as final fields that the constructor sets
 * once; the component, root and local field count go to ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
    }
}
