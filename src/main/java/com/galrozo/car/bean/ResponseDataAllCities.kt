package com.galrozo.car.bean

// 开通城市及其车型 code
class ResponseDataAllCities(
    var cityCode: String? = null,
    var cityName: String? = null,
    var carTypeList: List<String> = emptyList()
)
