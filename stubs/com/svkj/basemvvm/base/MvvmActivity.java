// Stand-in for the MVVM base library com.svkj.basemvvm, which no registry serves: a small
// working replacement with only the members the project calls.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Binds the layout of getLayoutId(), creates the view model and sets it as the binding's
 * getVariableId() variable, then runs the hooks in order: initView, initListener, initData, showAd.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V mViewDataBinding;
    public VM mViewModel;

    protected abstract int getLayoutId();

    protected abstract VM createViewModel();

    /** The BR id the view model is bound under; 0 binds none. */
    protected int getVariableId() {
        return 0;
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    /** The screen's ad on opening; the ad SDK stand-in shows none. */
    protected void showAd() {
    }

    /** 2 or more asks for dark status bar icons on a light page. */
    protected int getPageType() {
        return 0;
    }

    public Context getContext() {
        return this;
    }

    /** Shows or hides a progress spinner over the screen's content. */
    public void showLoading(boolean show) {
        android.view.ViewGroup content = findViewById(android.R.id.content);
        if (loadingView == null && show) {
            loadingView = new ProgressBar(this);
            content.addView(loadingView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        }
        if (loadingView != null) loadingView.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    private ProgressBar loadingView;

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(modelClass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setLifecycleOwner(this);
        mViewModel = createViewModel();
        if (getVariableId() > 0) {
            mViewDataBinding.setVariable(getVariableId(), mViewModel);
            mViewDataBinding.executePendingBindings();
        }
        if (getPageType() >= 2) {
            getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initView();
        initListener();
        initData();
        showAd();
    }
}
