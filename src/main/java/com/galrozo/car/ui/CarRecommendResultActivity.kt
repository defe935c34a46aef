/*
 * Shows one recommendation outcome chosen by the "type" and "str" intent extras. initView fills
 * the info text and picks one of two panels: a plain panel for type 0, or an icon and category
 * hint for any other type. The back key and finishWithResult both close with RESULT_OK. The
 * "needFinish" flag in the result intent separates the back-key path (false) from other callers.
 */
package com.galrozo.car.ui

import android.content.Intent
import app.home.HomeConfig
import app.car.handlers.CarResultBackListener
import app.car.handlers.CarResultToggleListener
import app.car.handlers.ResultFinishClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.databinding.TakecarActivityRecommendResultBinding

class CarRecommendResultActivity : MvvmActivity<TakecarActivityRecommendResultBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_RESULT = 0
    }

    override fun getLayoutId() = R.layout.takecar_activity_recommend_result

    override fun initListener() {
        mViewDataBinding.btnFinish.setOnClickListener(ResultFinishClickListener(this))
    }

    override fun initView() {
        // With no "type" extra, DEFAULT_RESULT (0) is used, so the ll1 branch runs.
        val type = intent.getIntExtra("type", DEFAULT_RESULT)
        // A null "str" extra becomes "--", so tvInfo is never left blank by a missing extra.
        val str = intent.getStringExtra("str") ?: "--"
        mViewDataBinding.tvInfo.text = str
        
        // Only 0 shows ll1. Every other value shows llModify with an icon and a hint.
        if (type == 0) {
             mViewDataBinding.llModify.visibility = android.view.View.GONE
             mViewDataBinding.ll1.visibility = android.view.View.VISIBLE
             mViewDataBinding.tvTitle.text = "调整推荐条件"
        } else {
             var hint = ""
             // Worked example: type 3 sets car_icon_car3 and its hint. Any value that is not 2 to
             // 5 falls to else, so 1, 7 or a negative value all get car_icon_car1 and the same
             // hint.
             when(type) {
                 2 -> {
                     mViewDataBinding.iv.setImageResource(R.drawable.car_icon_car2)
                     hint = "舒适型"
                 }
                 3 -> {
                     mViewDataBinding.iv.setImageResource(R.drawable.car_icon_car3)
                     hint = "优选型"
                 }
                 4 -> {
                     mViewDataBinding.iv.setImageResource(R.drawable.car_icon_car4)
                     hint = "商务型"
                 }
                 5 -> {
                     mViewDataBinding.iv.setImageResource(R.drawable.car_icon_car5)
                     hint = "豪华型"
                 }
                 else -> {
                     mViewDataBinding.iv.setImageResource(R.drawable.car_icon_car1)
                     hint = "新能源"
                 }
             }
             mViewDataBinding.tvHint.text = hint
             mViewDataBinding.llModify.visibility = android.view.View.VISIBLE
             mViewDataBinding.ll1.visibility = android.view.View.GONE
             mViewDataBinding.tvTitle.text = "返回首页"
        }
        
        mViewDataBinding.ll2.setOnClickListener(CarResultBackListener(this))
        
        // The title listener gets the same type used above, so its click can depend on which panel
        // is showing.
        mViewDataBinding.tvTitle.setOnClickListener(CarResultToggleListener(this, type))
    }

    /**
     * The default back handling is replaced, so leaving by back still gives a RESULT_OK result
     * with needFinish false instead of a cancel.
     */
    override fun onBackPressed() {
        finishWithResult(false)
    }
    
    /**
     * Always sets RESULT_OK. The caller can tell outcomes apart only by the boolean "needFinish"
     * extra.
     */
    fun finishWithResult(needFinish: Boolean) {
        val intent = Intent()
        intent.putExtra("needFinish", needFinish)
        setResult(RESULT_OK, intent)
        finish()
    }
    
    override fun createViewModel() : BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun showAd() {
        HomeConfig.serviceCallback?.showInterstitial(this, 15, "车型推荐结果页插屏")
    }
    
    override fun getPageType() = 2
}
