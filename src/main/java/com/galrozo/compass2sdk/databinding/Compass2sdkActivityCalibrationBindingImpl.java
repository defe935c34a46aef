package com.galrozo.compass2sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galrozo.compass2sdk.R;
import com.galrozo.compass2sdk.ui.Compass2CalibrationViewModel;

public class Compass2sdkActivityCalibrationBindingImpl extends Compass2sdkActivityCalibrationBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvInfo, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
    }
    private final View ivBack;
    private final TextView tvInfo;
    private final TextView tvStatus;

    public Compass2sdkActivityCalibrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Compass2sdkActivityCalibrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (View) bindings[1];
        this.tvInfo = (TextView) bindings[2];
        this.tvStatus = (TextView) bindings[3];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /** Variable 5 is the Compass2CalibrationViewModel: value, status and its colour follow it, back runs calibrationHelper. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 5) {
            return false;
        }
        final Compass2CalibrationViewModel viewModel = (Compass2CalibrationViewModel) variable;
        LifecycleOwner owner = getLifecycleOwner();
        viewModel.getValueText().observe(owner, text -> tvInfo.setText(text));
        viewModel.getStatusText().observe(owner, text -> tvStatus.setText(text));
        viewModel.getStatusColor().observe(owner, tvStatus::setTextColor);
        ivBack.setOnClickListener(v -> viewModel.getCalibrationHelper().execute());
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
