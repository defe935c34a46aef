package com.galrozo.compass2sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galrozo.compass2sdk.widget.LevelView;

/**
 * Level page: the bubble view the tilt sensor moves.
 */
public abstract class Compass2sdkActivityLevelBinding extends ViewDataBinding {
    @NonNull
    public final LevelView levelView;

    protected Compass2sdkActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LevelView levelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelView = levelView;
    }
}
