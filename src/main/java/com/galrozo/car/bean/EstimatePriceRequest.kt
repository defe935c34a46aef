package com.galrozo.car.bean

// order_type "0" reserve, "1" now; departure_time "yyyy-MM-dd HH:mm:ss"
class EstimatePriceRequest(
    val car_type: String?,
    val city_code: String?,
    val from_latitude: String?,
    val from_longitude: String?,
    val order_type: String?,
    val packageName: String?,
    val userUuid: String?,
    val to_latitude: String?,
    val to_longitude: String?,
    val channel: String?,
    val departure_time: String?,
    val endAddress: String?,
    val endName: String?,
    val startAddress: String?,
    val startName: String?,
    val carpool_type: String = "0",
    val count_person: String = "1",
    val route_strategy: String = "0"
)
