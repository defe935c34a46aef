/*
 * Lists address search results with name, address and distance, highlighting the row equal to
 * selectedAddress; each row's tap goes to a SelectAddressClickListener given this adapter and that
 * item.
 */
package com.galrozo.car.adapter

import android.annotation.SuppressLint
import com.galrozo.car.R
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.databinding.TakecarAdapterSearchAddressBinding
import com.galrozo.car.utils.SimpleBindQuickAdapter
import app.location.adapter.SelectAddressClickListener

/**
 * Distance is shown with a metre suffix as stored, so 350 becomes 350m.
 */
@SuppressLint("SetTextI18n")
class SearchAddressAdapter(onItemClick: (AddressInfo) -> Unit) :
    SimpleBindQuickAdapter<AddressInfo, TakecarAdapterSearchAddressBinding>(R.layout.takecar_adapter_search_address,
        action = { baseAdapter, _, binding, item ->
            val adapter = (baseAdapter as SearchAddressAdapter)
            binding.tvName.text = item.name
            binding.tvAddress.text = item.address
            binding.tvDistance.text = "${item.distance}m"
            binding.layoutItem.isSelected = adapter.selectedAddress == item
            binding.layoutItem.setOnClickListener(SelectAddressClickListener(adapter, item))
        }
    ) {

    // While null, no row is selected; a new value shows only on rows bound after it is set.
    var selectedAddress: AddressInfo? = null


    // Kept as a var so the callback can be replaced after construction.
    var itemClickListener: (AddressInfo) -> Unit = onItemClick


}
