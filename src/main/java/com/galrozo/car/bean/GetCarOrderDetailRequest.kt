/*
 * All fields are non-null; vipType defaults to the string "0".
 */
package com.galrozo.car.bean

class GetCarOrderDetailRequest(
    val channel: String,
    val packageName: String,
    val phoneNo: String,
    val userUuid: String,
    val vipType: String = "0"
)
