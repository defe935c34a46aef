package com.galrozo.car.bean

// 预估价，estimatedPrice 单位为分
class ResponseDataEstimatePrice(
    var estimatedPrice: Int? = null,
    var estimateId: String? = null,
    var priceKey: String? = null
)
