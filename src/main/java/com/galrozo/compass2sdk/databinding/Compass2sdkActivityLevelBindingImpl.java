package com.galrozo.compass2sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galrozo.compass2sdk.R;
import com.galrozo.compass2sdk.ui.Compass2LevelViewModel;
import com.galrozo.compass2sdk.widget.LevelView;

public class Compass2sdkActivityLevelBindingImpl extends Compass2sdkActivityLevelBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.levelView, 2);
        sViewsWithIds.put(R.id.tvHorizontal, 3);
        sViewsWithIds.put(R.id.tvVertical, 4);
    }
    private final View ivBack;
    private final TextView tvHorizontal;
    private final TextView tvVertical;

    public Compass2sdkActivityLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Compass2sdkActivityLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LevelView) bindings[2]);
        this.ivBack = (View) bindings[1];
        this.tvHorizontal = (TextView) bindings[3];
        this.tvVertical = (TextView) bindings[4];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /** Variable 6 is the Compass2LevelViewModel: texts and their colours follow it, back runs tiltHelper. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 6) {
            return false;
        }
        final Compass2LevelViewModel viewModel = (Compass2LevelViewModel) variable;
        LifecycleOwner owner = getLifecycleOwner();
        viewModel.getHorizontalText().observe(owner, text -> tvHorizontal.setText(text));
        viewModel.getVerticalText().observe(owner, text -> tvVertical.setText(text));
        viewModel.getHorizontalColor().observe(owner, tvHorizontal::setTextColor);
        viewModel.getVerticalColor().observe(owner, tvVertical::setTextColor);
        ivBack.setOnClickListener(v -> viewModel.getTiltHelper().execute());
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
