/*
 * Binds one search-history entry into a list row: a fixed history icon, the entry's name and
 * address, and a click listener. Each bind sets up a new LocationAddressSelectClick for the
 * current item, so a reused row selects the item it now shows, not one bound to it earlier.
 */
package app.car.handlers

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrozo.car.R
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.databinding.CarLayoutSearchItemBinding
import com.galrozo.car.ui.LocationSelectActivity
import com.galrozo.car.utils.SimpleBindQuickAdapter

class SearchHistoryItemBinder(private val activity: LocationSelectActivity) : (SimpleBindQuickAdapter<AddressInfo, CarLayoutSearchItemBinding>, BaseDataBindingHolder<*>, CarLayoutSearchItemBinding, AddressInfo) -> Unit {
    override fun invoke(adapter: SimpleBindQuickAdapter<AddressInfo, CarLayoutSearchItemBinding>, holder: BaseDataBindingHolder<*>, binding: CarLayoutSearchItemBinding, item: AddressInfo) {
        binding.iv.setImageResource(R.drawable.car_icon_history)

        binding.tv1.text = item.name

        binding.tv2.text = item.address

        binding.root.setOnClickListener(LocationAddressSelectClick(activity, item))
    }
}
