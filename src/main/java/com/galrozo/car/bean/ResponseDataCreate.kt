/*
 * Holds one mutable orderNo, null until given or set.
 */
package com.galrozo.car.bean

class ResponseDataCreate(var orderNo: String? = null)
