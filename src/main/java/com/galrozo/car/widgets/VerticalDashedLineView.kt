/*
 * Draws one vertical dashed green line down the full height of the view, centered horizontally.
 */
package com.galrozo.car.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class VerticalDashedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#66C834") // 绿色虚线
        strokeWidth = 1f * resources.displayMetrics.density// 线宽
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(15f, 12f), 0f)  // 虚线样式：线段长15，间隙长12
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Half the width keeps the line centered at whatever width layout assigns; it is
        // recomputed on every draw, so size changes need no extra handling.
        val x = width / 2f
        // 从上到下画一条竖线
        canvas.drawLine(x, 0f, x, height.toFloat(), paint)
    }
}
