/*
 * Opens the second compass home screen. It asks CompassHolder.listener, if one is set, to show an
 * interstitial, then places a single Compass2Fragment into frame_container under a tag made from
 * the fragment's simple class name.
 */
package com.galrozo.compass2sdk.ui

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.compass2sdk.R
import com.galrozo.compass2sdk.databinding.Compass2sdkActivityBinding
import app.compass.CompassHolder

/**
 * 指南针2首页：展示插屏广告并承载 Compass2Fragment。
 */
class Compass2Activity :
    MvvmActivity<Compass2sdkActivityBinding, BaseViewModel>() {

    override fun getVariableId(): Int = 2

    override fun getLayoutId(): Int = R.layout.compass2sdk_activity

    override fun initView() {
        CompassHolder.listener?.showInterstitial(this, 1, "指南针2首页插屏广告")
        // A recreated screen keeps the fragment it restored.
        if (supportFragmentManager.findFragmentByTag(Compass2Fragment::class.java.simpleName) != null) return
        val transaction = supportFragmentManager.beginTransaction()
        // The tag here must match the one looked up above. If the two differ, a recreated activity
        // would stack a second fragment.
        transaction.add(
            R.id.frame_container, Compass2Fragment(),
            Compass2Fragment::class.java.simpleName
        ).commit()
    }

    override fun initData() {
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
