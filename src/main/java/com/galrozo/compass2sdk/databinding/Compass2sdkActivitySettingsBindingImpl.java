package com.galrozo.compass2sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.compass2sdk.R;
import com.galrozo.compass2sdk.ui.Compass2SettingsViewModel;

public class Compass2sdkActivitySettingsBindingImpl extends Compass2sdkActivitySettingsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvModeDisc, 2);
        sViewsWithIds.put(R.id.tvModeNeedle, 3);
        sViewsWithIds.put(R.id.tvModeNorth, 4);
        sViewsWithIds.put(R.id.tvCalibration, 5);
    }
    private final View ivBack;
    private final View tvModeDisc;
    private final View tvModeNeedle;
    private final View tvModeNorth;
    private final View tvCalibration;

    public Compass2sdkActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private Compass2sdkActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (View) bindings[1];
        this.tvModeDisc = (View) bindings[2];
        this.tvModeNeedle = (View) bindings[3];
        this.tvModeNorth = (View) bindings[4];
        this.tvCalibration = (View) bindings[5];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /** Variable 7 is the Compass2SettingsViewModel: the option of directionMode is selected, clicks run its commands. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 7) {
            return false;
        }
        final Compass2SettingsViewModel viewModel = (Compass2SettingsViewModel) variable;
        viewModel.getDirectionMode().observe(getLifecycleOwner(), mode -> {
            tvModeDisc.setSelected(mode == 0);
            tvModeNeedle.setSelected(mode == 1);
            tvModeNorth.setSelected(mode == 2);
        });
        ivBack.setOnClickListener(v -> viewModel.getBackHelper().execute());
        tvModeDisc.setOnClickListener(v -> viewModel.getDiscHelper().execute());
        tvModeNeedle.setOnClickListener(v -> viewModel.getNeedleHelper().execute());
        tvModeNorth.setOnClickListener(v -> viewModel.getNorthHelper().execute());
        tvCalibration.setOnClickListener(v -> viewModel.getCalibrationHelper().execute());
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
