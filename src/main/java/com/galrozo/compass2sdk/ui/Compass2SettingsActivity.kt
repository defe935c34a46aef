package com.galrozo.compass2sdk.ui

import android.content.Context
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.compass2sdk.R
import com.galrozo.compass2sdk.databinding.Compass2sdkActivitySettingsBinding
import app.compass.CompassHolder
import app.compass.bind.SettingsObserver
import app.compass.mode.NeedleMode

/**
 * 指南针设置页：选择指针模式（保存后首页 onResume 读取）并进入校准说明。
 */
class Compass2SettingsActivity :
    MvvmActivity<Compass2sdkActivitySettingsBinding, Compass2SettingsViewModel>() {

    override fun getVariableId(): Int = 7

    override fun getLayoutId(): Int = R.layout.compass2sdk_activity_settings

    override fun createViewModel(): Compass2SettingsViewModel =
        provideViewModel(Compass2SettingsViewModel::class.java)

    override fun initView() {
        CompassHolder.listener?.showInterstitial(this, 2, "指南针2设置页插屏广告")
    }

    override fun initListener() {
        mViewModel.clickEvent.observe(this, SettingsObserver(this))
    }

    override fun initData() {
        mViewModel.directionMode.value = getSharedPreferences("compass2sdk_prefs", Context.MODE_PRIVATE)
            .getInt("direction_mode", NeedleMode.DISC_ROTATE.code)
    }

    /** 保存方向模式 */
    fun saveDirectionMode(mode: NeedleMode) {
        getSharedPreferences("compass2sdk_prefs", Context.MODE_PRIVATE)
            .edit().putInt("direction_mode", mode.code).apply()
        mViewModel.directionMode.value = mode.code
    }

}
