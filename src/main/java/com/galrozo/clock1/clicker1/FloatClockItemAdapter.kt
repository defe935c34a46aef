/*
 * Draws each background tile in the floating-clock picker from its integer index. The index sets
 * both the text colour of the tile's time and info labels and the tile's background image. The
 * colour rule matches FloatClockActivity.applyBackground, so a tile looks like the full screen in
 * that style.
 */
package com.galrozo.clock1.clicker1

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrozo.clock1.R
import com.galrozo.clock1.databinding.Clock1LayoutFloatClockItemBinding

class FloatClockItemAdapter(data: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseDataBindingHolder<Clock1LayoutFloatClockItemBinding>>(R.layout.clock1_layout_float_clock_item, data) {
    override fun convert(holder: BaseDataBindingHolder<Clock1LayoutFloatClockItemBinding>, item: Int) {
        // Every view access goes through a null-checked call on dataBinding, so a holder without a
        // binding is left unchanged.
        holder.dataBinding.let { binding ->
            if (item == 2 || item == 5 || item == 6) {
                binding?.tvTime?.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding?.tvInfo?.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                binding?.tvTime?.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding?.tvInfo?.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            when (item) {
                // Index 0 takes the full-size float0 image, and 1 to 5 take the small variants.
                // Any other value, 6 included, gets small float6.
                0 -> binding?.ivBg?.setImageResource(R.drawable.clock1_bg_float0)
                1 -> binding?.ivBg?.setImageResource(R.drawable.clock1_bg_small_float1)
                2 -> binding?.ivBg?.setImageResource(R.drawable.clock1_bg_small_float2)
                3 -> binding?.ivBg?.setImageResource(R.drawable.clock1_bg_small_float3)
                4 -> binding?.ivBg?.setImageResource(R.drawable.clock1_bg_small_float4)
                5 -> binding?.ivBg?.setImageResource(R.drawable.clock1_bg_small_float5)
                else -> binding?.ivBg?.setImageResource(R.drawable.clock1_bg_small_float6)
            }
        }
    }
}
