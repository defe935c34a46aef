/*
 * Renders a four-step order progress card: a caption, a status text, a tip line, and a row of four
 * dots joined by three lines with four step names. setStatus maps a status string, or failing that
 * a progress number, to a current step from 0 to 3, then calls applyTheme and updateStepViews to
 * recolor the card and the step row. The abnormal flag switches both methods to a red palette and
 * a "!" icon, but setStatus clears it, so it has to be set after setStatus and followed by another
 * applyTheme and updateStepViews call. updateElapsed rewrites the tip line from startTime whenever
 * it is called.
 */
package com.galrozo.car.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.galrozo.car.R

import app.location.ActionRegistry

import java.util.concurrent.TimeUnit

class OrderStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    /**
     * Epoch milliseconds that updateElapsed subtracts from the current time.
     */
    var startTime: Long = 0
    var running = false

    private val iconView: TextView
    private val labelView: TextView
    private val statusView: TextView
    val tipView: TextView

    private val stepDot1: View
    private val stepDot2: View
    private val stepDot3: View
    private val stepDot4: View
    private val stepLine1: View
    private val stepLine2: View
    private val stepLine3: View
    private val stepName1: TextView
    private val stepName2: TextView
    private val stepName3: TextView
    private val stepName4: TextView

    var tip: String = ""
    /**
     * Highlighted step, 0 to 3; only setStatus changes it, and both styling methods read it.
     */
    private var currentStep = 0
    var abnormal = false

    init {
        inflate(context, R.layout.takecar_layout_order_status, this)
        iconView = findViewById(R.id.tvIcon)
        labelView = findViewById(R.id.tvStatusLabel)
        statusView = findViewById(R.id.tvStatus)
        tipView = findViewById(R.id.tvTip)

        stepLine1 = findViewById(R.id.stepLine1)
        stepLine2 = findViewById(R.id.stepLine2)
        stepLine3 = findViewById(R.id.stepLine3)

        stepDot1 = findViewById(R.id.stepDot1)
        stepDot2 = findViewById(R.id.stepDot2)
        stepDot3 = findViewById(R.id.stepDot3)
        stepDot4 = findViewById(R.id.stepDot4)

        stepName1 = findViewById(R.id.stepName1)
        stepName2 = findViewById(R.id.stepName2)
        stepName3 = findViewById(R.id.stepName3)
        stepName4 = findViewById(R.id.stepName4)

        // Both calls need the views found above, so they run last; with currentStep at 0 the first
        // dot and first name start out highlighted.
        applyTheme()
        updateStepViews()
    }

    fun updateElapsed() {
        // Minutes and seconds each wrap at 60, so hours are dropped: 3,725,000 ms is 62 min 5 s
        // and shows as "02:05". A non-blank stored tip is appended after the time.
        val elapsed = System.currentTimeMillis() - startTime
        val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(elapsed) % 60
        val timeStr = String.format("%02d:%02d", minutes, seconds)
        if (tip.isBlank()) {
            tipView.text = "已用时 $timeStr"
        } else {
            tipView.text = "已用时 $timeStr · $tip"
        }
    }

    fun updateStepViews() {
        val activeColor = if (abnormal)
            "#FF6B7A"
        else
            "#18C29C"
        val inactiveColor = "#D7DDE5"
        val dots = listOf(stepDot1, stepDot2, stepDot3, stepDot4)
        val lines = listOf(stepLine1, stepLine2, stepLine3)
        val names = listOf(stepName1, stepName2, stepName3, stepName4)
        for ((i, dot) in dots.withIndex()) {
            val color = if (i <= currentStep) activeColor else inactiveColor
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor(color))
            }
        }
        for ((i, line) in lines.withIndex()) {
            line.setBackgroundColor(Color.parseColor(if (i < currentStep) activeColor else inactiveColor))
        }
        for ((i, name) in names.withIndex()) {
            // Passed steps use the active color, the current step dark bold text, later steps
            // grey.
            if (i < currentStep) {
                name.setTextColor(Color.parseColor(activeColor))
                name.setTypeface(null, android.graphics.Typeface.NORMAL)
            } else if (i == currentStep) {
                name.setTextColor(Color.parseColor("#111111"))
                name.setTypeface(null, android.graphics.Typeface.BOLD)
            } else {
                name.setTextColor(Color.parseColor("#A0A7B4"))
                name.setTypeface(null, android.graphics.Typeface.NORMAL)
            }
        }
    }

    fun applyTheme() {
        val accent = if (abnormal) "#FF6B7A" else "#18C29C"
        val cardBg = if (abnormal) "#FFF1F3" else "#FFFFFF"
        val labelColor = if (abnormal) "#D94B5D" else "#18C29C"
        val tipColor = if (abnormal) "#A34B57" else "#6B7280"
        val iconBg = if (abnormal) "#FFE3E7" else "#E7F9F4"
        val strokeColor = if (abnormal) "#FFD1D8" else "#E8EDF2"

        background = GradientDrawable().apply {
            // Radius and stroke are given in dp and scaled by density, so density 2 gives a 36 px
            // radius and a 2 px stroke.
            cornerRadius = 18f * resources.displayMetrics.density
            setColor(Color.parseColor(cardBg))
            setStroke(
                (1f * resources.displayMetrics.density).toInt(),
                Color.parseColor(strokeColor)
            )
        }

        labelView.setTextColor(Color.parseColor(labelColor))
        statusView.setTextColor(Color.parseColor("#111111"))
        tipView.setTextColor(Color.parseColor(tipColor))

        iconView.text = if (abnormal) {
            "!"
        } else {
            // Steps 1 and 3 both show a check mark, step 2 an arrow, step 0 an hourglass.
            when {
                currentStep >= 3 -> "✓"
                currentStep >= 2 -> "→"
                currentStep >= 1 -> "✓"
                else -> "⌛"
            }
        }
        iconView.setTextColor(Color.parseColor(accent))
        iconView.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor(iconBg))
        }
    }

    fun setStatus(progress: Int, status: String, tip: String) {
        this.tip = tip
        abnormal = false
        labelView.text = "当前状态"
        statusView.text = status
        // The tip line gets the raw tip here; the elapsed-time prefix only comes back on the next
        // updateElapsed call.
        tipView.text = tip
        val normalized = status.trim()
        // Keyword groups are tried in order and the first hit wins, so a status containing both
        // "完成" and "行程" lands on step 3, not 2. Progress is used only when no keyword matches: 65
        // gives step 2, 29 gives step 0.
        currentStep = when {
            normalized.contains("已安全抵达") ||
            normalized.contains("已完成") ||
            normalized.contains("完成") ||
            normalized.contains("结束") -> 3
            normalized.contains("司机已接单") ||
            normalized.contains("已接单") -> 1
            normalized.contains("正在前往") ||
            normalized.contains("行程") ||
            normalized.contains("到达") ||
            normalized.contains("出发") -> 2
            normalized.contains("匹配") || normalized.contains("叫车") || normalized.contains("呼叫") || normalized.contains("等待") -> 0
            progress >= 90 -> 3
            progress >= 60 -> 2
            progress >= 30 -> 1
            else -> 0
        }
        applyTheme()
        updateStepViews()
    }

    fun reset() {
        // Also removes whatever ActionRegistry holds under "status1s"; step and theme state are
        // left unchanged.
        running = false
        ActionRegistry.unregisterAction("status1s")
    }
}
