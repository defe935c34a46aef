package com.galrozo.car.ui

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.databinding.CarActivityFragmentBinding

class CarOrderActivity : MvvmActivity<CarActivityFragmentBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.car_activity_fragment

    override fun getVariableId(): Int {
        return 2
    }


    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        val orderFragment = OrderFragment()
        // Tagged with the class name so the fragment can be found again with findFragmentByTag: a
        // recreated screen keeps the one it restored.
        if (supportFragmentManager.findFragmentByTag(OrderFragment::class.java.simpleName) != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_container, orderFragment, OrderFragment::class.java.simpleName).commit()
    }

    override fun initData() {

    }
}
