/*
 * Lets the user pick one reason from OrderApi.cancelReasons for the order named in the intent and
 * submit it. A single Ref.ObjectRef holds the current choice. The adapter's bind lambda reads it
 * to mark the selected row, each row's CancelInfoSelectListener gets it along with the adapter,
 * and the submit listener reads it together with orderId and closeTag.
 */
package com.galrozo.car.ui

import android.content.Context
import android.content.Intent
import app.home.HomeConfig
import app.location.OrderApi
import app.car.handlers.CancelInfoSelectListener
import app.car.handlers.CancelSubmitClickListener
import app.view.kit.recycler.ext.layout.helper.linear
import com.taltevex.gdpccx.MyApplication
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.bean.CancelInfo
import com.galrozo.car.databinding.TakecarActivityCancelBinding
import com.galrozo.car.databinding.TakecarAdapterCancelReasonBinding
import com.galrozo.car.utils.SimpleBindQuickAdapter
import kotlin.jvm.internal.Ref

class CancelActivity :MvvmActivity<TakecarActivityCancelBinding, BaseViewModel>(){
    override fun getLayoutId(): Int = R.layout.takecar_activity_cancel

    override fun getVariableId(): Int {
        return 2
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        val orderId = intent.getStringExtra("orderId")
        val closeTag = intent.getStringExtra("closeTag")
        // orderId is required; closeTag may be null and is passed on as is.
        if (orderId == null) {
            finish()
        } else {
            val binding = mViewDataBinding
            val cancelRecyclerView = binding.list
            cancelRecyclerView.linear()
            val selectedCancelInfo = Ref.ObjectRef<CancelInfo?>()
            val cancelInfoDataArray = OrderApi.cancelReasons
            // The first reason starts selected; with an empty list nothing is selected and the ref
            // stays null.
            selectedCancelInfo.element = cancelInfoDataArray.firstOrNull()
            // Each bound row gets its own select listener holding that row's item.
            val reasonAdapter = SimpleBindQuickAdapter<CancelInfo, TakecarAdapterCancelReasonBinding>(
                R.layout.takecar_adapter_cancel_reason
            ) { adapter, _, viewBinding, item ->
                val tvReason = viewBinding.tvReason
                tvReason.text = item.reason
                val selectedView = viewBinding.icon
                // This compares with equals, so two equal CancelInfo items would both show as
                // selected.
                selectedView.isSelected = item == selectedCancelInfo.element
                val layoutItem = viewBinding.layoutItem
                layoutItem.setOnClickListener(CancelInfoSelectListener(selectedCancelInfo, item, adapter))
            }
            reasonAdapter.setList(cancelInfoDataArray)
            binding.list.adapter = reasonAdapter
            binding.btnApply.setOnClickListener(CancelSubmitClickListener(this@CancelActivity, selectedCancelInfo, orderId, closeTag))
        }
    }

    override fun initData() {
        HomeConfig.serviceCallback?.let {
            it.showInterstitial(this@CancelActivity, 12, "取消订单页面插屏")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun start(context: Context, orderId: String, closeTag: String?) {
            val intent = Intent(context, CancelActivity::class.java)
            intent.putExtra("orderId", orderId)
            // A null closeTag is stored as a null extra, which getStringExtra reads back as null.
            intent.putExtra("closeTag", closeTag)
            context.startActivity(intent)
        }
    }
}
