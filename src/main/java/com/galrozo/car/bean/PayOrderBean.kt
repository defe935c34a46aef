/*
 * Holds one mutable orderString, null until given or set.
 */
package com.galrozo.car.bean

class PayOrderBean(var orderString: String? = null)
