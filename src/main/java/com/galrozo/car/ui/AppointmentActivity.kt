/*
 * Full-screen host for AppointmentView. start packs an AppointmentData into the intent, and
 * initView reads it back and binds it. initData requests an interstitial through
 * HomeConfig.serviceCallback when that callback is set.
 */
package com.galrozo.car.ui

import android.content.Context
import android.content.Intent
import app.home.HomeConfig
import com.taltevex.gdpccx.MyApplication
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.bean.AppointmentData
import com.galrozo.car.databinding.TakecarActivityAppointmentBinding

class AppointmentActivity : MvvmActivity<TakecarActivityAppointmentBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.takecar_activity_appointment

    override fun getVariableId(): Int {
        return 2
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        val appointmentData = intent.getSerializableExtra("appointmentData") as? AppointmentData
        // Without a readable AppointmentData the screen closes at once instead of showing an
        // unbound view.
        if (appointmentData == null) {
            finish()
        } else {
            mViewDataBinding.appointmentView.bindData(appointmentData)
        }
    }

    override fun initData() {
        HomeConfig.serviceCallback?.let {
            it.showInterstitial(this@AppointmentActivity, 7, "选择车型页面插屏")
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, appointmentData: AppointmentData) {
            val intent = Intent(context, AppointmentActivity::class.java)
            // The key must match the one read in initView, and AppointmentData has to be
            // Serializable for putExtra and getSerializableExtra to carry it.
            intent.putExtra("appointmentData", appointmentData)
            context.startActivity(intent)
        }
    }
}
