/*
 * Shows a horizontal list of label rows and keeps an optional ViewPager on the same index. Row
 * taps, page swipes and direct calls all go through select, which records curSelectPos, redraws
 * the rows, moves the pager and runs the change callback. setTabs builds the adapter, and
 * bindViewPager links the pager and syncs to its current page.
 */
package com.galrozo.car.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// Tab strip: one row per label, the selected one marked, kept in step with a ViewPager.
class MyTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Starts at 0, so the first row shows as selected before any select call.
     */
    var curSelectPos = 0
        private set
    private var viewPager: ViewPager? = null
    private var curPosChange: ((Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    fun setTabs(
        labels: List<String>,
        itemLayout: Int,
        textId: Int,
        onBind: ((BaseViewHolder, Int, Boolean) -> Unit)? = null
    ) {
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(itemLayout, labels.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val pos = getItemPosition(item)
                holder.setText(textId, item)
                holder.itemView.isSelected = pos == curSelectPos
                onBind?.invoke(holder, pos, pos == curSelectPos)
            }
        }.apply { setOnItemClickListener { _, _, position -> select(position) } }
    }

    fun select(i: Int) {
        // Stops the loop: setting currentItem fires onPageSelected, which calls select again with
        // the same index and returns here.
        if (i == curSelectPos) return
        curSelectPos = i
        adapter?.notifyDataSetChanged()
        viewPager?.currentItem = i
        curPosChange?.invoke(i)
    }

    fun setCurPosChange(change: (Int) -> Unit) {
        curPosChange = change
    }

    fun bindViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
        // With a pager already on page 0, this returns at once, so the change callback does not
        // run.
        select(pager.currentItem)
    }
}
