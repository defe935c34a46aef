package com.galrozo.car.bean

import app.location.CityRepository
import app.location.RecordItem
import java.io.Serializable

class AddressInfo(
    var name: String? = null,
    var address: String? = null,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var distance: Int = 0
) : RecordItem(), Serializable {

    var cityName: String = ""
        set(value) {
            field = value
            // Every assignment re-runs the lookup; the initializer does not call this setter, so
            // cityCode stays empty until cityName is set.
            findCityCode()
        }
    var cityCode: String = ""

    // Resolves the city code for the current city name; keeps the old code when no city is found
    fun findCityCode() {
        CityRepository.findCityByName(cityName) {
            if (it != null) {
                // A found city with no code clears cityCode to empty.
                cityCode = it.cityCode ?: ""
            }
        }
    }

}
