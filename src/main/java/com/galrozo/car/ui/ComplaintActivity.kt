/*
 * Shows a list of complaint reasons in a linear RecyclerView. ListAdapter keeps its own items list
 * of selected entries, separate from the rows it displays. Each bound row marks its icon selected
 * when that row's item is in items. Clicks go to CancelReasonClickListener, which gets the row
 * binding, the adapter and the item.
 */
package com.galrozo.car.ui

import app.car.handlers.CancelReasonClickListener
import app.view.kit.recycler.ext.layout.helper.linear
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.car.R
import com.galrozo.car.bean.ComplaintInfo
import com.galrozo.car.databinding.TakecarActivityComplaintBinding
import com.galrozo.car.databinding.TakecarAdapterCancelReasonBinding
import com.galrozo.car.utils.SimpleBindQuickAdapter

class ComplaintActivity : MvvmActivity<TakecarActivityComplaintBinding, BaseViewModel>() {

    val listAdapter = ListAdapter()

    override fun getLayoutId() = R.layout.takecar_activity_complaint

    override fun initView() {
        mViewDataBinding.list.linear()
        mViewDataBinding.list.adapter = listAdapter
    }

    override fun createViewModel() : BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
    
    override fun showAd() {}
    
    override fun getPageType() = 2

    class ListAdapter : SimpleBindQuickAdapter<ComplaintInfo, TakecarAdapterCancelReasonBinding>(
        R.layout.takecar_adapter_cancel_reason,
        { adapter, holder, binding, item ->
            val self = adapter as ListAdapter
            binding.tvReason.text = item.reason
            /**
             * contains uses ComplaintInfo equality, so equal items count as selected even when
             * they are different objects.
             */
            binding.icon.isSelected = self.items.contains(item)
            binding.layoutItem.setOnClickListener(CancelReasonClickListener(binding, self, item))
        }
    ) {
        // Starts empty, so no row shows as selected until this list changes.
        val items: MutableList<ComplaintInfo> = ArrayList()
    }
}
