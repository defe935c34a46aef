package com.dalnomex.tools.utils

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list whose item types 0 until multiViewCount use layoutResId and are bound by onBind. Once on
 * a RecyclerView it adds one ad placeholder row, a FrameLayout footer handed to onPlaceholderAdBind.
 */
open class AdMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    layoutResId: Int,
    val onPlaceholderAdBind: (FrameLayout) -> Unit,
    val onBind: (AdMultiItemQuickAdapter<T, VH>, VH, T, Int) -> Unit,
    multiViewCount: Int
) : BaseMultiItemQuickAdapter<T, VH>() {
    private var adFrame: FrameLayout? = null

    init {
        for (type in 0 until multiViewCount) {
            addItemType(type, layoutResId)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (adFrame == null) {
            adFrame = FrameLayout(recyclerView.context).also {
                addFooterView(it)
                onPlaceholderAdBind(it)
            }
        }
    }

    override fun convert(holder: VH, item: T) {
        onBind(this, holder, item, getItemPosition(item))
    }
}
