/*
 * Lays out, in code, a horizontal row holding a back image and a title. The image subclass paints
 * its content description as white 12sp text over the drawable. A click finishes the context only
 * when that context is an Activity.
 */
package com.dalnomex.tools.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnomex.tools.R

/**
 * A title row: a back image on the left that finishes its activity, with its word written over the
 * image, then the title, which a layout gives as android:text.
 */
class TitleBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val leftImg: ImageView? = object : ImageView(context) {
        private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            textSize = 12 * resources.displayMetrics.scaledDensity
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // With center alignment, x is the middle of the text. Ascent is negative, so y =
            // (height - ascent - descent) / 2 centers the glyphs: height 144, ascent -30 and
            // descent 8 give 83.
            canvas.drawText(contentDescription.toString(), width / 2f, (height - label.ascent() - label.descent()) / 2, label)
        }
    }
    val tvTitle: TextView? = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        leftImg?.setImageResource(R.drawable.tools_ic_back)
        leftImg?.contentDescription = "返回"
        leftImg?.setOnClickListener { (context as? Activity)?.finish() }
        addView(leftImg, LayoutParams((48 * resources.displayMetrics.density).toInt(), LayoutParams.MATCH_PARENT))
        tvTitle?.textSize = 18f
        tvTitle?.setPadding((16 * resources.displayMetrics.density).toInt(), 0, 0, 0)
        // This is the raw attribute string. With null attrs, as when the view is built in code,
        // the title stays empty.
        tvTitle?.text = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "text")
        addView(tvTitle)
    }
}
