package com.galrozo.car.bean

// who_cancel "1": the passenger
class CancelOrderRequest(
    val cancel_code: String,
    val cancel_reason: String,
    val order_id: String,
    val userUuid: String,
    val who_cancel: String = "1"
)
