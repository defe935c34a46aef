/*
 * Lists saved locations with a name, an address and an icon per row, and wires each row to tap,
 * long-press, overlay and delete listeners built from the item and its binding.
 */
package com.galrozo.car.adapter

import android.view.View
import app.location.adapter.AdapterItemClickListener
import app.location.adapter.DeleteItemClickListener
import app.location.adapter.HideDeleteClickListener
import app.location.adapter.ShowDeleteLongClickListener
import com.galrozo.car.R
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.databinding.TakecarAdapterHomeLocBinding
import com.galrozo.car.utils.SimpleBindQuickAdapter

/**
 * The bind lambda casts its adapter argument to this class, which holds because the lambda is
 * passed only to this class's superclass; it reads showFavorites at bind time, so a change shows
 * only on rows bound afterwards.
 */
class MyLocationAdapter(
    var showFavorites: Boolean,
    onItemClick: (LocationItem) -> Unit
) : SimpleBindQuickAdapter<LocationItem, TakecarAdapterHomeLocBinding>(
    R.layout.takecar_adapter_home_loc,
    { baseAdapter, _, binding, item ->
        val adapter = (baseAdapter as MyLocationAdapter)
        binding.tvName.text = item.name
        /**
         * An item without an address shows the fallback prompt text instead.
         */
        binding.tvAddress.text = item.address?.name ?: "去设置"
        // Preset entries get their own icon; the "add" entry also changes its title
        when (item.name) {
            "回家" -> binding.ivIcon.setImageResource(R.drawable.car_icon_home2)
            "去公司" -> binding.ivIcon.setImageResource(R.drawable.car_icon_home3)
            "新增" -> {
                binding.ivIcon.setImageResource(R.drawable.car_icon_home4)
                binding.tvName.text = if (adapter.showFavorites) "常用地点" else "添加常用地"
            }

            else -> binding.ivIcon.setImageResource(R.drawable.car_icon_home4)
        }
        binding.layoutItem.setOnClickListener(AdapterItemClickListener(adapter,item))
            /**
             * The delete overlay is hidden on every bind so that a recycled row does not keep an
             * overlay left visible by its previous item.
             */
            binding.bgDel.visibility = View.GONE
        binding.bgDel.setOnClickListener(HideDeleteClickListener(binding))
        binding.btnDelete.setOnClickListener( DeleteItemClickListener(item))
        binding.layoutItem.setOnLongClickListener(ShowDeleteLongClickListener(item, binding))
    }) {

    var itemClickListener: (LocationItem) -> Unit = onItemClick


}
