/*
 * Shows address search results as rows of the search item layout, putting each AddressInfo's name
 * in the first text view and its address in the second as BaseQuickAdapter binds each row.
 */
package com.galrozo.car.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrozo.car.R
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.databinding.CarLayoutSearchItemBinding

@SuppressLint("SetTextI18n")
class CarSearchAdapter(data: MutableList<AddressInfo>) :
    BaseQuickAdapter<AddressInfo, BaseDataBindingHolder<CarLayoutSearchItemBinding>>
        (R.layout.car_layout_search_item, data) {
    override fun convert(holder: BaseDataBindingHolder<CarLayoutSearchItemBinding>, item: AddressInfo) {
        val binding = holder.dataBinding
        // A holder with no binding is skipped rather than failing.
        if (binding != null) {
            binding.tv1.text = item.name
            binding.tv2.text = item.address
        }
    }

}
