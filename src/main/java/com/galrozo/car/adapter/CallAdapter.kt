/*
 * Binds a mutable list of call entries to rows of the call layout, one row per item, writing each
 * entry's name and phone into the row's text views when BaseQuickAdapter calls convert.
 */
package com.galrozo.car.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrozo.car.R
import f.y.a.calldb.CallEntity
import com.galrozo.car.databinding.LayoutCallBinding

@SuppressLint("SetTextI18n")
class CallAdapter(data: MutableList<CallEntity>) :
    BaseQuickAdapter<CallEntity, BaseDataBindingHolder<LayoutCallBinding>>
        (R.layout.layout_call, data) {
    override fun convert(holder: BaseDataBindingHolder<LayoutCallBinding>, item: CallEntity) {
        val binding = holder.dataBinding
        // A holder without a data binding is left as it is rather than failing.
        if (binding != null) {
            binding.tvName.text = item.name
            binding.tvPhone.text = item.phone
        }
    }

}
