/*
 * Inflates a layout with start and end address and time fields and fills all four through bind.
 */
package com.galrozo.car.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galrozo.car.R

class StartEndAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Nullable and looked up once in init; bind skips any field that is null.
     */
    var tvStartAddress: TextView? = null
    var tvEndAddress: TextView? = null
    var tvStartTime: TextView? = null
    var tvEndTime: TextView? = null

    init {
        ViewGroup.inflate(context, R.layout.takecar_layout_start_end_address, this)
        tvStartAddress = findViewById(R.id.tvStartAddress)
        tvEndAddress = findViewById(R.id.tvEndAddress)
        tvStartTime = findViewById(R.id.tvStartTime)
        tvEndTime = findViewById(R.id.tvEndTime)
    }

    /**
     * Times may be null, which clears the matching TextView instead of keeping its old text.
     */
    fun bind(startAddress: String, endAddress: String, startTime: String?, endTime:String?) {
        tvStartAddress?.text = startAddress
        tvEndAddress?.text = endAddress
        tvStartTime?.text = startTime
        tvEndTime?.text = endTime
    }
}
