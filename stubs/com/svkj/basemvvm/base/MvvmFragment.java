// Stand-in for the MVVM base library com.svkj.basemvvm, which no registry serves: a small
// working replacement with only the members the project calls.
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Inflates and binds the layout of getLayoutId(), creates the view model and sets it as the
 * binding's getVariableId() variable, then runs initView(view), initListener, initData, showAd.
 */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V mViewDataBinding;
    public VM mViewModel;

    protected abstract int getLayoutId();

    protected abstract VM createViewModel();

    /** The BR id the view model is bound under; 0 binds none. */
    protected int getVariableId() {
        return 0;
    }

    protected void initView(View view) {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    /** The screen's ad on opening; the ad SDK stand-in shows none. */
    protected void showAd() {
    }

    /** Shows or hides a progress spinner over the fragment's view. */
    public void showLoading(boolean show) {
        if (!(getView() instanceof ViewGroup)) return;
        if (loadingView == null && show) {
            loadingView = new ProgressBar(requireContext());
            ((ViewGroup) getView()).addView(loadingView);
        }
        if (loadingView != null) loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private ProgressBar loadingView;

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(modelClass);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = createViewModel();
        if (getVariableId() > 0) {
            mViewDataBinding.setVariable(getVariableId(), mViewModel);
            mViewDataBinding.executePendingBindings();
        }
        initView(view);
        initListener();
        initData();
        showAd();
    }
}
