/*
 * Binds one LocationItem into a TakecarAdapterHomeLoc2Binding row for MyLocationManageAdapter. It
 * fills the name and address text, picks an icon from the item's name, and wires the row's
 * listeners. A tap goes to the adapter's itemClickListener. A long press can reveal the bgDel
 * overlay, tapping bgDel hides it again, and btnDel asks before deleting.
 */
package app.location.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrozo.car.R
import com.galrozo.car.adapter.MyLocationManageAdapter
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.databinding.TakecarAdapterHomeLoc2Binding
import com.galrozo.car.utils.SimpleBindQuickAdapter

/**
 * 地址信息列表绑定
 */
object BindLocationItemAction :
    (SimpleBindQuickAdapter<*, *>, BaseDataBindingHolder<*>, TakecarAdapterHomeLoc2Binding, LocationItem) -> Unit {
    override fun invoke(
        adapter: SimpleBindQuickAdapter<*, *>,
        holder: BaseDataBindingHolder<*>,
        binding: TakecarAdapterHomeLoc2Binding,
        item: LocationItem
    ) {
        (adapter as MyLocationManageAdapter).apply {
            binding.tvName.text = item.name
            binding.tvName.visibility = View.VISIBLE
            binding.tvAddress.text = item.address?.name ?: "去设置"
            binding.tvAddress.visibility = if (item.name == "新增") View.GONE else View.VISIBLE
            when (item.name) {
                "回家" -> {
                    binding.ivIcon.setImageResource(R.drawable.takecar_ic_loc_0)
                }

                "去公司" -> {
                    binding.ivIcon.setImageResource(R.drawable.takecar_ic_loc_1)
                }

                "新增" -> {
                    // The "新增" row shows only the address line, as a prompt whose wording depends
                    // on showFavorites; this overrides the visibility set above.
                    binding.tvAddress.visibility = View.VISIBLE
                    binding.tvName.visibility = View.GONE
                    binding.ivIcon.setImageResource(R.drawable.takecar_ic_add)
                    binding.tvAddress.text = if(showFavorites) "设置常用地" else "添加常用地"
                }

                else -> {
                    binding.ivIcon.setImageResource(R.drawable.takecar_ic_other)
                }
            }
            binding.layoutItem.setOnClickListener(ManageItemClickListener(this, item))

            // This is reset on every bind, so a reused row does not keep the overlay shown for an
            // earlier item.
            binding.bgDel.visibility = View.GONE

            binding.bgDel.setOnClickListener(ManageHideDeleteClickListener(binding))
            binding.btnDel.setOnClickListener(ManageDeleteClickListener(item))
            binding.layoutItem.setOnLongClickListener(ManageShowDeleteLongClickListener(item, binding))
        }
    }
}
