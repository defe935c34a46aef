package com.galrozo.car.utils

import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import app.location.AdapterItemBinder
import app.location.FrameLayoutCallback
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter

/**
 * The superclass stores items as MultiItemEntity, whatever T is. It receives onShow inside
 * FrameLayoutCallback and action inside AdapterItemBinder.
 */
@Suppress("UNCHECKED_CAST")
open class AdMultiBindQuickAdapter<T : MultiItemEntity, VH : ViewDataBinding>(
    layoutResId: Int,
    spanSize: Int = 1,
    onShow: ((FrameLayout) -> Unit)? = null,
    initializer: Function4<*, *, *, *, *>? = null,
    action: (AdMultiBindQuickAdapter<T, VH>, BaseViewHolder, VH, T, Int) -> Unit
) :
    AdMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
        layoutResId,
        multiViewCount = spanSize,
        onPlaceholderAdBind = FrameLayoutCallback(onShow),
        onBind = AdapterItemBinder(action as (AdMultiBindQuickAdapter<*, *>, BaseViewHolder, ViewDataBinding, MultiItemEntity, Int) -> Unit, null)
    )
