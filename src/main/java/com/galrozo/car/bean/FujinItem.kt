/*
 * Serializable place entry holding name, location text, mutable coordinates and distance text.
 */
package com.galrozo.car.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class FujinItem(
    val name: String? = null,
    val location: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    val distance: String? = null
) : Serializable, MultiItemEntity {

    /**
     * Always 0, so all entries share one item type.
     */
    override val itemType: Int
        get() = 0

}
