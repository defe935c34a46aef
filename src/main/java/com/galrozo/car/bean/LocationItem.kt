/*
 * Named location record with a type string and an optional address, usable as a list record.
 */
package com.galrozo.car.bean

import app.location.RecordItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class LocationItem(
    var name: String,
    var type: String = "用户",
    var address: AddressInfo? = null
) : RecordItem(), Serializable, MultiItemEntity {

    override val itemType: Int
        get() = 0

    fun isCompany() = name == "去公司" && type == "默认"

    fun isHome() = name == "回家" && type == "默认"

    /**
     * Runs the base copy first, then takes name and address but keeps type; a non-LocationItem
     * argument throws ClassCastException.
     */
    override fun setNew(new: RecordItem) {
        super.setNew(new)
        val item = new as LocationItem
        name = item.name
        address = item.address
    }
}
