/*
 * Binds one photo entry to each grid cell. It loads the image path into the icon with a center
 * crop, then links the check mask, icon and count label to one shared object that later binds of
 * the same views reuse. Last, it shows or hides the check mask, picks the count badge background
 * from the checked flag and writes the selection number.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import f.u.a.k.e_2
import f.u.a.k.g_2

class DefaultPhotoAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.layout_all_photo_item) {

    /**
     * 是否显示选择数量
     */
    val showSelectNum = false

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Every list item must be a PhotoBean; a null or any other type makes this cast throw.
        val photoBean = item as PhotoBean
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvSelectNum = holder.getView<TextView>(R.id.tv_select_num)
        val viewCheck = holder.getView<View>(R.id.view_check_mask)
        val clItem = holder.getView<View>(R.id.cl_all_photo_item)
        Glide.with(ivIcon).load(photoBean.path).centerCrop().into(ivIcon)
        // 复用或创建三个视图共用的动画对象，再把触摸交给条目布局
        val views = arrayOf(viewCheck, ivIcon, tvSelectNum)
        val targets = arrayOfNulls<f.u.a.a>(3)
        var style: f.u.a.h_2.b_2? = null
        var mixed = false
        for (index in 0 until 3) {
            targets[index] = f.u.a.h_2.a(views[index], f.u.a.i_2.m)
            // Style takes the first non-null entry found; a later entry that differs from it, null
            // included, marks the three views as mixed.
            val found = f.u.a.h_2.b[targets[index]]
            if (style == null) {
                style = found
            } else if (style !== found) {
                mixed = true
            }
        }
        if (mixed) {
            style = null
        }
        if (style == null) {
            // The new shared object is built from all three targets and stored under each one, so
            // the next bind of these views finds and reuses it.
            style = f.u.a.h_2.b_2(targets, null)
            for (index in 0 until 3) {
                val target = targets[index]
                f.u.a.h_2.b[target] = style
            }
        }
        // The g_2 value is created once per shared object and kept in its a field; each bind only
        // attaches it again to the item root.
        if (style.a == null) {
            val touch = g_2(style.b)
            touch.c = e_2()
            style.a = touch
        }
        style.a.e(clItem)
        if (showSelectNum) {
            tvSelectNum.visibility = View.VISIBLE
        }
        // Both branches set the visibility and the background, so a recycled cell never keeps the
        // previous item's state.
        if (photoBean.checked) {
            viewCheck.visibility = View.VISIBLE
            tvSelectNum.background = tvSelectNum.resources.getDrawable(R.drawable.shape_all_photo_item_num_select)
        } else {
            viewCheck.visibility = View.GONE
            tvSelectNum.background = tvSelectNum.resources.getDrawable(R.drawable.shape_all_photo_item_num_normal)
        }
        // A zero or negative count clears the label, so a recycled cell shows no stale number.
        if (photoBean.selectNum > 0) {
            tvSelectNum.text = photoBean.selectNum.toString()
        } else {
            tvSelectNum.text = ""
        }
    }

}
