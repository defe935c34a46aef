package com.galrozo.compass2sdk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Compass home: the disc and needle the sensor rotates and the torch icon.
 */
public abstract class Compass2sdkFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView discImage;
    @NonNull
    public final ImageView ivTorch;
    @NonNull
    public final ImageView needleImage;

    protected Compass2sdkFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView discImage, ImageView ivTorch, ImageView needleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discImage = discImage;
        this.ivTorch = ivTorch;
        this.needleImage = needleImage;
    }
}
