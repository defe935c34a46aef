package com.galrozo.car.utils

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * action receives the adapter itself, so item setup can reach its data.
 */
open class SimpleBindQuickAdapter<T, VH : ViewDataBinding>(
    layoutResId: Int,
    val action: (SimpleBindQuickAdapter<T, VH>, BaseDataBindingHolder<VH>, VH, T) -> Unit
) : BaseQuickAdapter<T, BaseDataBindingHolder<VH>>(layoutResId, null) {

    override fun convert(holder: BaseDataBindingHolder<VH>, item: T) {
        // dataBinding must be non-null, so layoutResId must be a data-binding layout.
        action(this, holder, holder.dataBinding!!, item)
    }
}
