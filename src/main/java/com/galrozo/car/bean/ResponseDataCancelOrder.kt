/*
 * Has no fields, so an instance holds no data at all.
 */
package com.galrozo.car.bean

class ResponseDataCancelOrder
