package com.galrozo.car.bean

// 司机到达上车点（行程中为到达终点）所需分钟
class ResponseDataQueryDriverLocation(var travelMinute: String? = null)
