package com.dalnomex.tools.widgets.photoselect.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean

class DefaultPhotoAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.layout_all_photo_item) {

    /**
     * 是否显示选择数量
     */
    val showSelectNum = false

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Any item that is not a PhotoBean, null included, throws here, so the adapter's data must
        // hold only PhotoBean entries.
        val photoBean = item as PhotoBean
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvSelectNum = holder.getView<TextView>(R.id.tv_select_num)
        val viewCheck = holder.getView<View>(R.id.view_check_mask)
        val clItem = holder.getView<View>(R.id.cl_all_photo_item)
        Glide.with(ivIcon).load(photoBean.path).centerCrop().into(ivIcon)
        // 按下时三个视图一起变暗，松开复原，触摸交给条目布局
        val views = arrayOf(viewCheck, ivIcon, tvSelectNum)
        clItem.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> views.forEach { it.alpha = 0.6f }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> views.forEach { it.alpha = 1f }
            }
            false
        }
        if (showSelectNum) {
            tvSelectNum.visibility = View.VISIBLE
        }
        // Both branches set visibility and background, so a recycled holder never keeps the
        // previous item's checked look.
        if (photoBean.checked) {
            viewCheck.visibility = View.VISIBLE
            tvSelectNum.background = tvSelectNum.resources.getDrawable(R.drawable.shape_all_photo_item_num_select)
        } else {
            viewCheck.visibility = View.GONE
            tvSelectNum.background = tvSelectNum.resources.getDrawable(R.drawable.shape_all_photo_item_num_normal)
        }
        // Zero or negative clears the text, so a recycled holder shows no leftover number.
        if (photoBean.selectNum > 0) {
            tvSelectNum.text = photoBean.selectNum.toString()
        } else {
            tvSelectNum.text = ""
        }
    }

}
