/*
 * Every field is a nullable string, coordinates and price included. passengerPhone defaults to
 * callerPhone, so leaving it out repeats the caller's number, while passing one names a different
 * passenger.
 */
package com.galrozo.car.bean

class CreateRequest(
    val packageName: String?,
    val userUuid: String?,
    val callerPhone: String?,
    val carType: String?,
    val channel: String?,
    val cityCode: String?,
    val endAddress: String?,
    val endName: String?,
    val estimateId: String?,
    val estimatePriceKey: String?,
    val estimatedPrice: String?,
    val fromLatitude: String?,
    val fromLongitude: String?,
    val orderType: String?,
    val remark: String?,
    val startAddress: String?,
    val startName: String?,
    val toLatitude: String?,
    val toLongitude: String?,
    val passengerPhone: String? = callerPhone
)
