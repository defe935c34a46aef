package com.galrozo.car.bean

import f.g.a.a.a.m.a
import java.io.Serializable

class FujinItem(
    val name: String? = null,
    val location: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    val distance: String? = null
) : Serializable, a {

    /**
     * Always reports item type 0, the same value LocationItem returns.
     */
    override val itemType: Int
        get() = 0

}
