/*
 * Priced car option whose type code is looked up by name, empty when the name is unmapped.
 */
package com.galrozo.car.bean

import app.location.CityRepository
import java.io.Serializable

class CarPriceItem(
    val img: Int,
    var name: String,
    var tips: String,
    var price: Double = 0.0
) : Serializable {

    val carType: String
        get() = CityRepository.categoryCodes[name] ?: ""
}
