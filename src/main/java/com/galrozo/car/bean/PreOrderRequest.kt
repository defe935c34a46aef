/*
 * Five nullable strings with no defaults, so each must be passed explicitly.
 */
package com.galrozo.car.bean

class PreOrderRequest(
    val carOrderNo: String?,
    val channel: String?,
    val oaId: String?,
    val packageName: String?,
    val userId: String?
)
