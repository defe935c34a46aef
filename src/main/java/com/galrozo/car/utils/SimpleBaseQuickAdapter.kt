/*
 * Base for quick adapters with no layout; any row bound without an overriding convert throws
 * NullPointerException.
 */
package com.galrozo.car.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class SimpleBaseQuickAdapter<T> protected constructor() : BaseQuickAdapter<T, BaseViewHolder>(0, null) {
    override fun convert(holder: BaseViewHolder, item: T) {
        throw NullPointerException()
    }
}
