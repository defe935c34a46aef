package com.galrozo.car.utils

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import f.g.a.a.a.m.a

/**
 * The superclass stores items as a, whatever T is. It receives callback inside FrameLayoutCallback
 * and itemInit inside AdapterItemBinder.
 */
open class AdMultiBindQuickAdapter<T : a, VH : ViewDataBinding>(
    layoutResId: Int,
    spanSize: Int = 1,
    callback: Function1<*, *>? = null,
    initializer: Function4<*, *, *, *, *>? = null,
    itemInit: Function5<*, *, *, *, *, *>
) :
    AdMultiItemQuickAdapter<a, BaseViewHolder>(
        layoutResId,
        spanSize = spanSize,
        frameLayoutCallback = FrameLayoutCallback(callback),
        itemBinder = AdapterItemBinder(itemInit, null)
    )
