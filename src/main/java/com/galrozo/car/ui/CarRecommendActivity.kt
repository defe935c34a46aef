/*
 * Shows the car recommendation screen, binding its layout to a CarRecommendViewModel through the
 * MvvmActivity base. Clicks on the subtitle and the title go to listener objects that each get
 * this activity. Results from activities started with resultLauncher go to a
 * CarRecommendResultCallback that also holds this activity.
 */
package com.galrozo.car.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.home.HomeConfig
import app.car.handlers.CarRecommendClickListener
import app.car.handlers.CarRecommendResetListener
import app.car.handlers.CarRecommendResultCallback
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.databinding.TakecarActivityRecommendBinding

class CarRecommendActivity : MvvmActivity<TakecarActivityRecommendBinding, CarRecommendViewModel>() {

    companion object {
        const val DEFAULT_RESULT = 0
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED. Running it as
     * a property initializer during construction meets that rule.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CarRecommendResultCallback(this)
    )

    override fun getLayoutId() = R.layout.takecar_activity_recommend

    override fun getVariableId() = 4

    override fun initListener() {
        mViewDataBinding.tvSubtitle.setOnClickListener(CarRecommendResetListener(this))
        mViewDataBinding.tvTitle.setOnClickListener(CarRecommendClickListener(this))
    }

    override fun showAd() {
        // With a null serviceCallback the safe call skips the interstitial and nothing else
        // happens.
        HomeConfig.serviceCallback?.showInterstitial(this, 14, "车型推荐页插屏")
    }
    
    override fun createViewModel() : CarRecommendViewModel {
        return provideViewModel(CarRecommendViewModel::class.java)
    }
    
    override fun initView() {}
    
    override fun getPageType() = 4
}
