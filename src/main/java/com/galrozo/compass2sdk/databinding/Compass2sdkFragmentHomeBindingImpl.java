package com.galrozo.compass2sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.compass2sdk.R;
import com.galrozo.compass2sdk.ui.Compass2ViewModel;

public class Compass2sdkFragmentHomeBindingImpl extends Compass2sdkFragmentHomeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDirection, 1);
        sViewsWithIds.put(R.id.discImage, 2);
        sViewsWithIds.put(R.id.needleImage, 3);
        sViewsWithIds.put(R.id.tvLevel, 4);
        sViewsWithIds.put(R.id.ivTorch, 5);
        sViewsWithIds.put(R.id.tvSettings, 6);
    }
    private final TextView tvDirection;
    private final TextView tvLevel;
    private final TextView tvSettings;

    public Compass2sdkFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private Compass2sdkFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[3]);
        this.tvDirection = (TextView) bindings[1];
        this.tvLevel = (TextView) bindings[4];
        this.tvSettings = (TextView) bindings[6];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /** Variable 8 is the Compass2ViewModel: the label follows directionLabel, clicks run its commands. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 8) {
            return false;
        }
        final Compass2ViewModel viewModel = (Compass2ViewModel) variable;
        viewModel.getDirectionLabel().observe(getLifecycleOwner(), text -> tvDirection.setText(text));
        tvLevel.setOnClickListener(v -> viewModel.getLevelHelper().execute());
        ivTorch.setOnClickListener(v -> viewModel.getTorchHelper().execute());
        tvSettings.setOnClickListener(v -> viewModel.getSettingsHelper().execute());
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
